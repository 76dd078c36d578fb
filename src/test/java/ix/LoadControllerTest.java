/*
 * Drives the load endpoints end to end in a fake application with an in-memory database. Each test
 * posts vocabularies, polls the monitor URL until the load reports finished, then checks the
 * counters and the stored rows with SQL. It also checks the 403, 400 and 404 answers.
 */
package ix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static play.test.Helpers.contentAsString;
import static play.test.Helpers.fakeApplication;
import static play.test.Helpers.fakeRequest;
import static play.test.Helpers.inMemoryDatabase;
import static play.test.Helpers.route;
import static play.test.Helpers.running;
import static play.test.Helpers.status;

import com.avaje.ebean.Ebean;
import com.avaje.ebean.SqlRow;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.Test;

import play.libs.Json;
import play.mvc.Result;
import play.test.FakeRequest;

public class LoadControllerTest {

    static final String LOAD = "/api/v1/admin/load";

    static FakeRequest admin(FakeRequest request) {
        // The tests need the application's configuration to name this header and list "admin" as
        // an administrator; otherwise every admin call gets 403.
        return request.withHeader("X-Authenticated-User", "admin");
    }

    static JsonNode json(Result result) {
        return Json.parse(contentAsString(result));
    }

    static JsonNode post(String body) {
        Result result = route(admin(fakeRequest("POST", LOAD)).withJsonBody(Json.parse(body)));
        assertEquals(200, status(result));
        return json(result);
    }

    static JsonNode waitFinished(JsonNode started) throws InterruptedException {
        // Polls at most 200 times, 50 ms apart, about ten seconds, before giving up.
        for (int i = 0; i < 200; i++) {
            JsonNode report = json(route(admin(fakeRequest("GET", started.get("monitor").asText()))));
            if ("finished".equals(report.get("status").asText())) {
                return report;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("load did not finish");
    }

    /**
     * Two vocabularies with three terms in all: NAME_TYPE with two plain terms, and FRAGMENTS,
     * typed as FragmentControlledVocabulary, with one fragment term.
     */
    static final String TWO = "[{\"domain\":\"NAME_TYPE\",\"fields\":[\"name\"],\"terms\":"
            + "[{\"value\":\"cn\",\"display\":\"Common Name\"},{\"value\":\"sys\"}]},"
            + "{\"domain\":\"FRAGMENTS\",\"vocabularyTermType\":"
            + "\"ix.ginas.models.v1.FragmentControlledVocabulary\",\"terms\":"
            + "[{\"value\":\"Me\",\"fragmentStructure\":\"C[*]\"}]}]";

    @Test
    public void onlyAdministratorsReachTheEndpoints() {
        running(fakeApplication(inMemoryDatabase()), () -> {
            // The request has no user header. Because /abc is not a known id, getting 403 rather
            // than 404 shows the administrator check runs before the lookup.
            assertEquals(403, status(route(fakeRequest("GET", LOAD + "/abc"))));
            assertEquals(403, status(route(fakeRequest("POST", LOAD).withJsonBody(Json.parse("[]")))));
            assertEquals(403, status(route(fakeRequest("GET", LOAD + "/abc")
                    .withHeader("X-Authenticated-User", "guest"))));
        });
    }

    @Test
    public void loadsVocabulariesAndReportsProgress() {
        running(fakeApplication(inMemoryDatabase()), () -> {
            try {
                JsonNode started = post(TWO);
                String id = started.get("id").asText();
                assertEquals(LOAD + "/" + id, started.get("monitor").asText());
                JsonNode report = waitFinished(started);
                assertEquals(id, report.get("id").asText());
                assertEquals(2, report.get("total").asInt());
                assertEquals(2, report.get("loaded").asInt());
                assertEquals(0, report.get("failed").asInt());

                // Ordered by domain, FRAGMENTS comes before NAME_TYPE. So row 0 is the fragment
                // vocabulary with discriminator FRCV and row 1 the plain one with CTLV.
                List<SqlRow> vocabularies = Ebean.createSqlQuery(
                        "select domain, dtype from ix_ginas_controlled_vocab order by domain").findList();
                assertEquals("FRAGMENTS", vocabularies.get(0).getString("domain"));
                assertEquals("FRCV", vocabularies.get(0).getString("dtype"));
                assertEquals("CTLV", vocabularies.get(1).getString("dtype"));
                List<SqlRow> terms = Ebean.createSqlQuery("select t.value, t.dtype, v.domain"
                        + " from ix_ginas_vocabulary_term t join ix_ginas_controlled_vocab v"
                        + " on t.owner_id = v.id order by t.value").findList();
                // There are three terms: two from NAME_TYPE plus one fragment term. The test
                // expects "Me" to sort before "cn" and "sys", as when capitals come first, making
                // row 0 the fragment term.
                assertEquals(3, terms.size());
                assertEquals("FRAG", terms.get(0).getString("dtype"));
                assertEquals("FRAGMENTS", terms.get(0).getString("domain"));
                assertEquals("NAME_TYPE", terms.get(1).getString("domain"));

                // A second load into the same database. Of its two records one is saved and one
                // fails, and the failure does not stop the other from counting.
                JsonNode again = waitFinished(post("[{\"domain\":\"NAME_TYPE\"},{\"domain\":\"OTHER\"}]"));
                assertEquals(1, again.get("loaded").asInt());
                assertEquals(1, again.get("failed").asInt());
            } catch (InterruptedException e) {
                // running takes a Runnable, so the checked exception from waiting is rethrown
                // unchecked.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void rejectsBadBodiesAndUnknownIds() {
        running(fakeApplication(inMemoryDatabase()), () -> {
            // A JSON object is refused, and so is a request with no body at all.
            assertEquals(400, status(route(admin(fakeRequest("POST", LOAD))
                    .withJsonBody(Json.parse("{\"domain\":\"X\"}")))));
            assertEquals(400, status(route(admin(fakeRequest("POST", LOAD)))));
            Result unknown = route(admin(fakeRequest("GET", LOAD + "/no-such-id")));
            assertEquals(404, status(unknown));
            // The 404 message names the id that was asked for.
            assertTrue(contentAsString(unknown).contains("no-such-id"));
        });
    }
}
