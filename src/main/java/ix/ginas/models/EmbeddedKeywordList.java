package ix.ginas.models;

import com.fasterxml.jackson.databind.JsonNode;
import com.avaje.ebean.config.ScalarTypeConverter;

import ix.core.models.Keyword;

import java.util.ArrayList;

import play.libs.Json;

/**
 * A list of keywords kept in its owner's row, as a JSON array of their terms.
 */
public class EmbeddedKeywordList extends ArrayList<Keyword> {

    /**
     * Lets Ebean store the list in one column and read it back.
     */
    public static class Converter implements ScalarTypeConverter<EmbeddedKeywordList, String> {

        public EmbeddedKeywordList getNullValue() {
            return null;
        }

        public EmbeddedKeywordList wrapValue(String terms) {
            EmbeddedKeywordList list = new EmbeddedKeywordList();
            for (JsonNode term : Json.parse(terms)) {
                Keyword kw = new Keyword();
                kw.term = term.asText();
                list.add(kw);
            }
            return list;
        }

        public String unwrapValue(EmbeddedKeywordList list) {
            ArrayList<String> terms = new ArrayList<String>();
            for (Keyword kw : list) {
                terms.add(kw.term);
            }
            return Json.stringify(Json.toJson(terms));
        }
    }
}
