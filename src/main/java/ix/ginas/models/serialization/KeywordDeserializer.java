/*
 * Turns one JSON string value into a new Keyword holding that text as its term; no id is set.
 */
package ix.ginas.models.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import ix.core.models.Keyword;

import java.io.IOException;

/**
 * Reads a JSON string as a keyword with that term.
 */
public class KeywordDeserializer extends JsonDeserializer<Keyword> {

    @Override
    public Keyword deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
        Keyword kw = new Keyword();
        // A JSON null gives a keyword whose term is null.
        kw.term = parser.getValueAsString();
        return kw;
    }
}
