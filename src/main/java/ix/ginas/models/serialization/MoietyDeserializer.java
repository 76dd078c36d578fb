/*
 * Reads the moiety's object once as a tree and builds the structure from that whole object. It
 * then takes the count from countAmount when present and not null, otherwise from count.
 */
package ix.ginas.models.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import ix.ginas.models.v1.Amount;
import ix.ginas.models.v1.GinasChemicalStructure;
import ix.ginas.models.v1.Moiety;

import java.io.IOException;

/**
 * Reads a moiety: its structure from the moiety's own object, where it is written unwrapped, and
 * its count from "countAmount" or, failing that, from "count".
 */
public class MoietyDeserializer extends JsonDeserializer<Moiety> {

    @Override
    public Moiety deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
        ObjectCodec codec = parser.getCodec();
        // Reading the tree consumes the whole object, so the structure and the count come from the
        // same node.
        JsonNode tree = codec.readTree(parser);
        Moiety moiety = new Moiety();
        moiety.structure = codec.treeToValue(tree, GinasChemicalStructure.class);
        JsonNode countAmount = tree.get("countAmount");
        JsonNode count = tree.get("count");
        // countAmount wins when both keys are given. With neither key, or both null, no count is
        // set. For example, {"count":2} calls setCount(2).
        if (countAmount != null && !countAmount.isNull()) {
            moiety.setCountAmount(codec.treeToValue(countAmount, Amount.class));
        } else if (count != null && !count.isNull()) {
            moiety.setCount(count.asInt());
        }
        return moiety;
    }
}
