/*
 * Saves each model entity through Ebean inside a fake Play application on an in-memory database,
 * then reads it back to check that fields, links, subclass types and children saved with their
 * parent all survive. Each test builds its graph and saves the rows that others point to first,
 * and only then queries. ModelRulesTest also imports the static builders for keywords, sites and
 * amounts.
 */
package ix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static play.test.Helpers.fakeApplication;
import static play.test.Helpers.inMemoryDatabase;
import static play.test.Helpers.running;

import com.avaje.ebean.Ebean;

import ix.core.models.Keyword;
import ix.core.models.Namespace;
import ix.core.models.Principal;
import ix.ginas.models.EmbeddedKeywordList;
import ix.ginas.models.v1.Amount;
import ix.ginas.models.v1.CodeSystemVocabularyTerm;
import ix.ginas.models.v1.Component;
import ix.ginas.models.v1.ControlledVocabulary;
import ix.ginas.models.v1.FragmentControlledVocabulary;
import ix.ginas.models.v1.FragmentVocabularyTerm;
import ix.ginas.models.v1.GinasChemicalStructure;
import ix.ginas.models.v1.Moiety;
import ix.ginas.models.v1.NucleicAcid;
import ix.ginas.models.v1.OtherLinks;
import ix.ginas.models.v1.Parameter;
import ix.ginas.models.v1.Property;
import ix.ginas.models.v1.Protein;
import ix.ginas.models.v1.Site;
import ix.ginas.models.v1.Substance;
import ix.ginas.models.v1.SubstanceReference;
import ix.ginas.models.v1.Subunit;
import ix.ginas.models.v1.Sugar;
import ix.ginas.models.v1.VocabularyTerm;

import java.util.Arrays;

import org.junit.Test;

/**
 * Every entity is saved and read back through Ebean in the running application.
 */
public class ModelsPersistenceTest {

    /**
     * Builds a keyword holding only its term.
     */
    static Keyword keyword(String term) {
        Keyword kw = new Keyword();
        kw.term = term;
        return kw;
    }

    /**
     * Builds a site from its subunit and residue positions, as used by sugars and other links.
     */
    static Site site(int subunit, int residue) {
        Site site = new Site();
        site.subunitIndex = subunit;
        site.residueIndex = residue;
        return site;
    }

    /**
     * Builds an amount with only an average set.
     */
    static Amount amount(double average) {
        Amount a = new Amount();
        a.setAverage(average);
        return a;
    }

    @Test
    public void vocabulariesKeepTheirKindFieldsAndTerms() {
        running(fakeApplication(inMemoryDatabase()), () -> {
            Namespace ns = new Namespace();
            // The namespace is saved first, so the vocabulary links to a stored row whose id can
            // be compared after reading.
            ns.save();
            ControlledVocabulary cv = new ControlledVocabulary();
            cv.setDomain("NAMES");
            cv.namespace = ns;
            cv.setFields(Arrays.asList(keyword("name"), keyword("type")));
            VocabularyTerm plain = new VocabularyTerm();
            plain.setValue("cn");
            plain.setFilters(new EmbeddedKeywordList());
            // A filter containing a semicolon must come back as one keyword, "a;b", not split in
            // two.
            plain.getFilters().add(keyword("a;b"));
            CodeSystemVocabularyTerm code = new CodeSystemVocabularyTerm();
            code.setValue("cas");
            code.setRegex("[0-9]+");
            code.setSystemCategory("registry");
            // Each term gets its owner set as well as being added to the vocabulary, so both sides
            // of the link are filled before saving.
            for (VocabularyTerm t : Arrays.asList(plain, code)) {
                t.setOwner(cv);
                cv.addTerms(t);
            }
            cv.save();
            FragmentControlledVocabulary fcv = new FragmentControlledVocabulary();
            fcv.setDomain("FRAGMENTS");
            FragmentVocabularyTerm frag = new FragmentVocabularyTerm();
            frag.setValue("Me");
            frag.setFragmentStructure("C[*]");
            frag.setOwner(fcv);
            fcv.setTerms(Arrays.<VocabularyTerm>asList(frag));
            fcv.save();

            // Lookup by domain expects exactly one match. The read object must be the base type,
            // while each term keeps its own subclass.
            ControlledVocabulary read = Ebean.find(ControlledVocabulary.class)
                    .where().eq("domain", "NAMES").findUnique();
            assertEquals(ControlledVocabulary.class, read.getClass());
            assertEquals(ns.id, read.namespace.id);
            assertEquals(2, read.getFields().size());
            assertEquals(2, read.getTerms().size());
            assertEquals("a;b", read.getTermWithValue("cn").getFilters().get(0).term);
            CodeSystemVocabularyTerm readCode = (CodeSystemVocabularyTerm) read.getTermWithValue("cas");
            assertEquals("[0-9]+", readCode.getRegex());
            assertEquals("registry", readCode.getSystemCategory());
            assertEquals(VocabularyTerm.class, read.getTermWithValue("cn").getClass());

            // Finding by id through the base class still returns the fragment subclass. The raw
            // query checks the value stored in the dtype column for the fragment term.
            ControlledVocabulary readFrag = Ebean.find(ControlledVocabulary.class, fcv.getId());
            assertEquals(FragmentControlledVocabulary.class, readFrag.getClass());
            FragmentVocabularyTerm readTerm = (FragmentVocabularyTerm) readFrag.getTerms().get(0);
            assertEquals("C[*]", readTerm.getFragmentStructure());
            assertEquals("FRAG", Ebean.createSqlQuery("select dtype from ix_ginas_vocabulary_term"
                    + " where value = 'Me'").findUnique().getString("dtype"));
        });
    }

    @Test
    public void substancePartsKeepTheirCascadedChildren() {
        running(fakeApplication(inMemoryDatabase()), () -> {
            Principal who = new Principal();
            // The principal and the substance are saved before the property points to them as
            // creator and owner.
            who.save();
            Substance substance = new Substance();
            substance.save();

            Property property = new Property();
            property.setName("MW");
            property.setValue(amount(180.2));
            property.setReferencedSubstance(new SubstanceReference());
            property.owner = substance;
            property.createdBy = who;
            property.internalReferences = new EmbeddedKeywordList();
            property.internalReferences.add(keyword("ref-1"));
            Parameter parameter = new Parameter();
            parameter.setName("temperature");
            parameter.setValue(amount(25));
            property.getParameters().add(parameter);
            // Only the property is saved, yet its amount, referenced substance, keywords, and
            // parameter with that parameter's own amount are all expected back, so they must be
            // written along with it.
            property.save();

            Moiety moiety = new Moiety();
            moiety.structure = new GinasChemicalStructure();
            moiety.setCount(2);
            moiety.owner = substance;
            // After reading, the moiety's UUID must equal its structure's id.
            moiety.save();

            Component component = new Component();
            component.setType("part");
            component.setSubstance(new SubstanceReference());
            component.save();

            Subunit subunit = new Subunit();
            subunit.setSequence("ACGT");
            subunit.setSubunitIndex(1);
            subunit.save();

            NucleicAcid na = new NucleicAcid();
            // The nucleic acid and the protein are saved without links to the sugar or the other
            // links. Only their row counts are checked, at the end.
            na.save();
            Sugar sugar = new Sugar();
            sugar.setSugar("dR");
            sugar.setSitesShorthand("1_1;1_2");
            sugar.save();

            Protein protein = new Protein();
            protein.save();
            OtherLinks links = new OtherLinks();
            links.setLinkageType("disulfide");
            links.setSites(Arrays.asList(site(1, 3), site(2, 7)));
            links.save();

            Property p = Ebean.find(Property.class, property.uuid);
            assertEquals(180.2, p.getValue().getAverage(), 0);
            assertNotNull(p.getReferencedSubstance());
            assertEquals(substance.uuid, p.owner.uuid);
            assertEquals(who.id, p.createdBy.id);
            assertEquals("ref-1", p.internalReferences.get(0).term);
            assertEquals(1, p.getParameters().size());
            assertEquals(25.0, p.getParameters().get(0).getValue().getAverage(), 0);

            Moiety m = Ebean.find(Moiety.class, moiety.uuid);
            assertEquals(Integer.valueOf(2), m.getCount());
            assertEquals(m.structure.id, m.getUUID());

            Component c = Ebean.find(Component.class, component.uuid);
            assertEquals("part", c.getType());
            assertNotNull(c.getSubstance());
            // Querying without a filter relies on this component being the only component row, so
            // findUnique returns it.
            assertEquals("COMP", Ebean.createSqlQuery("select dtype from ix_ginas_component")
                    .findUnique().getString("dtype"));

            // "ACGT" must read back with a length of 4.
            assertEquals(4, Ebean.find(Subunit.class, subunit.uuid).getLength());
            // Sites written through shorthand must read back as the same shorthand.
            assertEquals("1_1;1_2", Ebean.find(Sugar.class, sugar.uuid).getSitesShorthand());
            OtherLinks l = Ebean.find(OtherLinks.class, links.uuid);
            assertEquals("disulfide", l.getLinkageType());
            assertEquals(2, l.getSites().size());
            assertEquals(Integer.valueOf(7), l.getSites().get(1).residueIndex);
            assertTrue(Ebean.find(NucleicAcid.class).findRowCount() == 1
                    && Ebean.find(Protein.class).findRowCount() == 1);
        });
    }
}
