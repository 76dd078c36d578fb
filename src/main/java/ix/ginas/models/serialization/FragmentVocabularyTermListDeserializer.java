/*
 * Reads the whole JSON array into a tree, then converts each element with the parser's codec into
 * a FragmentVocabularyTerm. Every term in the list gets that subclass, whatever the element holds.
 */
package ix.ginas.models.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import ix.ginas.models.v1.FragmentVocabularyTerm;
import ix.ginas.models.v1.VocabularyTerm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a JSON array of terms as fragment vocabulary terms.
 */
public class FragmentVocabularyTermListDeserializer extends JsonDeserializer<List<VocabularyTerm>> {

    @Override
    public List<VocabularyTerm> deserialize(JsonParser parser, DeserializationContext ctxt)
            throws IOException {
        List<VocabularyTerm> terms = new ArrayList<VocabularyTerm>();
        // An empty array gives an empty list.
        JsonNode array = parser.readValueAsTree();
        for (JsonNode term : array) {
            terms.add(parser.getCodec().treeToValue(term, FragmentVocabularyTerm.class));
        }
        return terms;
    }
}
