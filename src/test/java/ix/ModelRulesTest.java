/*
 * Checks the rules that the model beans keep in memory, without a database: how a moiety settles
 * its count and id, vocabulary defaults, term lookup and JSON round trips through Play's Json,
 * subunit ordering, sugar site shorthand, parameter and property equality, and which children each
 * part lists as able to carry references. Amounts, keywords and sites come from the builders in
 * ModelsPersistenceTest, so both test classes build them the same way.
 */
package ix;

import static ix.ModelsPersistenceTest.amount;
import static ix.ModelsPersistenceTest.keyword;
import static ix.ModelsPersistenceTest.site;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import ix.ginas.models.GinasAccessReferenceControlled;
import ix.ginas.models.v1.CodeSystemVocabularyTerm;
import ix.ginas.models.v1.ControlledVocabulary;
import ix.ginas.models.v1.FragmentControlledVocabulary;
import ix.ginas.models.v1.FragmentVocabularyTerm;
import ix.ginas.models.v1.GinasChemicalStructure;
import ix.ginas.models.v1.Moiety;
import ix.ginas.models.v1.Parameter;
import ix.ginas.models.v1.Property;
import ix.ginas.models.v1.SubstanceReference;
import ix.ginas.models.v1.Subunit;
import ix.ginas.models.v1.SubunitComparator;
import ix.ginas.models.v1.Sugar;
import ix.ginas.models.v1.VocabularyTerm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

import play.libs.Json;

/**
 * The rules of the models, on beans that are not saved.
 */
public class ModelRulesTest {

    @Test
    public void moietyCountKeepsTheFirstUnlessForcedAndDropsTheFraction() {
        // A plain setCount is ignored once a count exists: 2 then 5 leaves 2. Only a forced set
        // replaces it, and an amount averaging 2.7 gives a count of 2, so the fraction is dropped.
        Moiety m = new Moiety();
        assertNull(m.getCount());
        m.setCount(2);
        m.setCount(5);
        assertEquals(Integer.valueOf(2), m.getCount());
        m.setCount(5, true);
        assertEquals(Integer.valueOf(5), m.getCount());
        m.setCountAmount(amount(2.7));
        assertEquals(Integer.valueOf(2), m.getCount());
        // A forced null clears the count, but the count amount stays and keeps its MOL RATIO
        // units.
        m.setCount(null, true);
        assertNull(m.getCount());
        assertEquals("MOL RATIO", m.getCountAmount().units);
    }

    @Test
    public void moietyIdFollowsItsStructure() {
        Moiety m = new Moiety();
        m.structure = new GinasChemicalStructure();
        assertNull(m.getUUID());
        // enforce gives the bare structure an id, and the moiety then reports that id. After the
        // structure id is replaced, a second enforce makes the inner uuid follow the new value.
        m.enforce();
        assertNotNull(m.structure.id);
        assertEquals(m.structure.id, m.getUUID());
        UUID given = UUID.randomUUID();
        m.structure.id = given;
        m.enforce();
        assertEquals(given.toString(), m.getInnerUuid());
    }

    @Test
    public void moietyIsReadWithItsStructureUnwrappedAndItsCount() {
        UUID id = UUID.randomUUID();
        // The top-level id lands on the structure. With count 4 listed before a countAmount
        // averaging 3.0, the amount wins and gives 3, while count alone gives 4.
        Moiety m = Json.fromJson(Json.parse("{\"id\":\"" + id + "\",\"count\":4,"
                + "\"countAmount\":{\"average\":3.0}}"), Moiety.class);
        assertEquals(id, m.structure.id);
        assertEquals(Integer.valueOf(3), m.getCount());
        assertEquals(Integer.valueOf(4),
                Json.fromJson(Json.parse("{\"count\":4}"), Moiety.class).getCount());
    }

    @Test
    public void vocabularyDefaultsAndTermLookup() {
        ControlledVocabulary cv = new ControlledVocabulary();
        assertTrue(cv.getEditable());
        assertFalse(cv.getFilterable());
        assertTrue(cv.getFields().isEmpty());
        VocabularyTerm first = term("cn");
        cv.addTerms(first);
        // A duplicate value is accepted, but lookup returns the first term added. Lookup is case
        // sensitive, so CN misses, and an unknown value gives null.
        cv.addTerms(term("cn"));
        assertSame(first, cv.getTermWithValue("cn"));
        assertNull(cv.getTermWithValue("CN"));
        assertNull(cv.getTermWithValue("other"));
    }

    static VocabularyTerm term(String value) {
        VocabularyTerm t = new VocabularyTerm();
        t.setValue(value);
        return t;
    }

    @Test
    public void vocabularyGoesToJsonAndBackUnchanged() {
        ControlledVocabulary cv = new ControlledVocabulary();
        cv.setDomain("NAMES");
        // Fields serialize as plain strings. Reading the JSON back and writing it again must give
        // an identical tree.
        cv.setFields(Arrays.asList(keyword("name"), keyword("type")));
        cv.addTerms(term("cn"));
        cv.addTerms(term("sys"));
        JsonNode json = Json.toJson(cv);
        assertEquals("name", json.get("fields").get(0).asText());
        assertEquals(json, Json.toJson(Json.fromJson(json, ControlledVocabulary.class)));

        // Reading as a fragment vocabulary makes each term a fragment term, so the cast below
        // holds.
        FragmentControlledVocabulary fcv = Json.fromJson(Json.parse(
                "{\"domain\":\"F\",\"terms\":[{\"value\":\"Me\",\"fragmentStructure\":\"C[*]\"}]}"),
                FragmentControlledVocabulary.class);
        FragmentVocabularyTerm frag = (FragmentVocabularyTerm) fcv.getTerms().get(0);
        assertEquals("C[*]", frag.getFragmentStructure());
    }

    @Test
    public void codeSystemTermStoresAnEmptyRegexAsNull() {
        CodeSystemVocabularyTerm t = new CodeSystemVocabularyTerm();
        t.setRegex("[A-Z]+");
        assertEquals("[A-Z]+", t.getRegex());
        // An empty regex is stored as null, not as an empty pattern.
        t.setRegex("");
        assertNull(t.getRegex());
    }

    static Subunit subunit(String sequence) {
        Subunit s = new Subunit();
        s.setSequence(sequence);
        return s;
    }

    @Test
    public void subunitLengthAndOrder() {
        assertEquals(0, new Subunit().getLength());
        assertEquals(3, subunit("AAA").getLength());
        List<Subunit> list = new ArrayList<>(Arrays.asList(
                subunit("AAA"), subunit("AC"), subunit(null), subunit("AB")));
        // A null sequence sorts first, then shorter before longer, then alphabetical within a
        // length. AB and AC (length 2) therefore precede AAA (length 3), even though AAA comes
        // first alphabetically.
        Collections.sort(list, SubunitComparator.INSTANCE);
        assertNull(list.get(0).getSequence());
        assertEquals("AB", list.get(1).getSequence());
        assertEquals("AC", list.get(2).getSequence());
        assertEquals("AAA", list.get(3).getSequence());
    }

    @Test
    public void sugarSitesAreOneListAsSitesOrShorthand() {
        Sugar sugar = new Sugar();
        assertTrue(sugar.getSites().isEmpty());
        assertEquals("", sugar.getSitesShorthand());
        // Sites join as subunit_residue pairs separated by semicolons. Parsing "2_5;2_6" gives two
        // sites, the second with subunit 2 and residue 6.
        sugar.setSites(Arrays.asList(site(1, 2), site(3, 14)));
        assertEquals("1_2;3_14", sugar.getSitesShorthand());
        Sugar other = new Sugar();
        other.setSitesShorthand("2_5;2_6");
        assertEquals(2, other.getSites().size());
        assertEquals(Integer.valueOf(2), other.getSites().get(1).subunitIndex);
        assertEquals(Integer.valueOf(6), other.getSites().get(1).residueIndex);
    }

    static Parameter parameter(UUID id, String name) {
        Parameter p = new Parameter();
        p.setUuid(id);
        p.setName(name);
        return p;
    }

    static Property property(UUID id, String name, Parameter... parameters) {
        Property p = new Property();
        p.setUuid(id);
        p.setName(name);
        // Copying into an ArrayList keeps the parameter list growable, which Arrays.asList alone
        // is not.
        p.setParameters(new ArrayList<>(Arrays.asList(parameters)));
        return p;
    }

    @Test
    public void parameterEqualityNeedsTheSameIdAndName() {
        UUID id = UUID.randomUUID();
        Parameter p = parameter(null, "pH");
        assertTrue(p.equals(p));
        // Null ids make same-named parameters unequal, though each parameter equals itself;
        // equality needs a matching id and name. The pH hash is the same with a null id and with a
        // set id, so equal hashes do not imply equal parameters.
        assertFalse(p.equals(parameter(null, "pH")));
        assertTrue(parameter(id, "pH").equals(parameter(id, "pH")));
        assertFalse(parameter(id, "pH").equals(parameter(id, "T")));
        assertFalse(parameter(id, "pH").equals(parameter(UUID.randomUUID(), "pH")));
        Parameter nameless = parameter(id, null);
        assertTrue(nameless.equals(nameless));
        assertFalse(parameter(id, "pH").equals(nameless));
        assertEquals(parameter(null, "pH").hashCode(), parameter(id, "pH").hashCode());
    }

    @Test
    public void propertyEqualityNeedsTheSameNameAndParametersInAnyOrder() {
        UUID id = UUID.randomUUID();
        UUID a = UUID.randomUUID();
        UUID b = UUID.randomUUID();
        Property p = property(id, "MW", parameter(a, "pH"), parameter(b, "T"));
        // Parameter order does not matter. A missing parameter, pH repeated in place of T, another
        // name or another id each break equality.
        assertTrue(p.equals(property(id, "MW", parameter(b, "T"), parameter(a, "pH"))));
        assertFalse(p.equals(property(id, "MW", parameter(a, "pH"))));
        assertFalse(p.equals(property(id, "MW", parameter(a, "pH"), parameter(a, "pH"))));
        assertFalse(p.equals(property(id, "LogP", parameter(a, "pH"), parameter(b, "T"))));
        assertFalse(p.equals(property(UUID.randomUUID(), "MW", parameter(a, "pH"), parameter(b, "T"))));
    }

    @Test
    public void partsListTheirChildrenThatCanHaveReferences() {
        Moiety m = new Moiety();
        m.structure = new GinasChemicalStructure();
        // A moiety lists only its structure until a count is set, and then its count amount as
        // well.
        assertEquals(Arrays.<GinasAccessReferenceControlled>asList(m.structure),
                m.getAllChildrenCapableOfHavingReferences());
        m.setCount(1);
        assertEquals(Arrays.asList(m.structure, m.getCountAmount()),
                m.getAllChildrenCapableOfHavingReferences());

        Parameter parameter = parameter(null, "pH");
        assertTrue(parameter.getAllChildrenCapableOfHavingReferences().isEmpty());
        SubstanceReference ref = new SubstanceReference();
        parameter.setReferencedSubstance(ref);
        parameter.setValue(amount(1));
        // A parameter lists its referenced substance before its value.
        assertEquals(Arrays.asList(ref, parameter.getValue()),
                parameter.getAllChildrenCapableOfHavingReferences());

        Property property = new Property();
        property.setValue(amount(2));
        property.getParameters().add(parameter);
        SubstanceReference target = new SubstanceReference();
        property.setReferencedSubstance(target);
        // A property lists its value, then each parameter followed by that parameter's own
        // children, and last its referenced substance.
        assertEquals(Arrays.asList(property.getValue(), parameter, ref, parameter.getValue(), target),
                property.getAllChildrenCapableOfHavingReferences());
    }
}
