/*
 * Accepts a posted JSON array of controlled vocabularies and registers a LoadProcess for it in the
 * shared map. It starts load on a background promise and answers at once with a report and a
 * monitor URL. While load saves records and bumps the counters, monitorProcessApi finds the
 * process by id and reports them.
 */
package ix.core.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import ix.core.controllers.v1.routes;
import ix.ginas.models.v1.ControlledVocabulary;
import ix.ginas.models.v1.VocabularyTerm;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import play.Logger;
import play.libs.F;
import play.libs.Json;
import play.mvc.Controller;
import play.mvc.Result;
import play.mvc.Results;

/**
 * Bulk loading over the API: a posted JSON array of controlled vocabularies is loaded record by
 * record in the background, and each load process reports its progress under its id.
 */
public class GinasPortalGun {

    /**
     * Holds the progress of one load. Only its background task writes loaded, failed and finished,
     * and volatile lets request threads read current values.
     */
    private static class LoadProcess {
        final String id = UUID.randomUUID().toString();
        final int total;
        volatile int loaded;
        volatile int failed;
        volatile boolean finished;

        LoadProcess(int total) {
            this.total = total;
        }
    }

    private static final Map<String, LoadProcess> processes = new ConcurrentHashMap<>();

    public static Result loadJsonViaAPI() {
        final JsonNode records = Controller.request().body().asJson();
        // A missing or non-JSON body gives null and an object is not an array, so both get 400
        // before any process exists.
        if (records == null || !records.isArray()) {
            return Results.badRequest("Expected a JSON array of records");
        }
        final LoadProcess process = new LoadProcess(records.size());
        processes.put(process.id, process);
        F.Promise.promise(new F.Function0<LoadProcess>() {
            public LoadProcess apply() {
                return load(process, records);
            }
        });
        ObjectNode json = report(process);
        json.put("monitor", routes.LoadController.monitor(process.id).url());
        return Results.ok(json);
    }

    public static Result monitorProcessApi(String id) {
        LoadProcess process = processes.get(id);
        if (process == null) {
            return Results.notFound("No load process " + id);
        }
        return Results.ok(report(process));
    }

    private static ObjectNode report(LoadProcess process) {
        ObjectNode json = Json.newObject();
        json.put("id", process.id);
        json.put("status", process.finished ? "finished" : "running");
        json.put("total", process.total);
        json.put("loaded", process.loaded);
        json.put("failed", process.failed);
        return json;
    }

    /**
     * Reads each record as the vocabulary class that its "vocabularyTermType" names, sets each
     * term's owner and saves it; a record that cannot be read or saved counts as failed.
     */
    private static LoadProcess load(LoadProcess process, JsonNode records) {
        for (JsonNode record : records) {
            try {
                // Without vocabularyTermType the record reads as the base ControlledVocabulary. An
                // unknown class name, or one that is not a subclass, throws and counts the record
                // as failed.
                Class<? extends ControlledVocabulary> type = record.hasNonNull("vocabularyTermType")
                        ? Class.forName(record.get("vocabularyTermType").asText())
                                .asSubclass(ControlledVocabulary.class)
                        : ControlledVocabulary.class;
                ControlledVocabulary cv = Json.fromJson(record, type);
                for (VocabularyTerm term : cv.getTerms()) {
                    term.setOwner(cv);
                }
                cv.save();
                process.loaded++;
            } catch (Exception e) {
                // Catching per record lets one bad record be counted while the rest still load.
                Logger.warn("Load " + process.id + ": record failed", e);
                process.failed++;
            }
        }
        // This is set after both counters are final, so a reader that sees finished also sees the
        // full totals.
        process.finished = true;
        return process;
    }
}
