/*
 * Writes a keyword list as a bare array of terms, with ids left out. For example, keywords with
 * terms "cn" and "sys" become ["cn","sys"].
 */
package ix.ginas.models.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import ix.core.models.Keyword;

import java.io.IOException;
import java.util.List;

/**
 * Writes a list of keywords as a JSON array of their terms.
 */
public class KeywordListSerializer extends JsonSerializer<List<Keyword>> {

    @Override
    public void serialize(List<Keyword> keywords, JsonGenerator gen, SerializerProvider provider)
            throws IOException {
        gen.writeStartArray();
        for (Keyword kw : keywords) {
            gen.writeString(kw.term);
        }
        gen.writeEndArray();
    }
}
