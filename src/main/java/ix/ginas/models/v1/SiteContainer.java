/*
 * Stores a part's sites as one shorthand string and converts both ways. getSites parses the string
 * on each call and setSites rebuilds it, so the string is the only state and each returned list is
 * new.
 */
package ix.ginas.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;

import ix.ginas.models.GinasAccessReferenceControlled;
import ix.ginas.models.GinasCommonSubData;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;

/**
 * The sites of a part, such as a sugar or a link, kept as their shorthand: each site as
 * subunitIndex_residueIndex, the sites joined by ";". The type names the owner's class.
 */
@Entity
@Table(name = "ix_ginas_site_container")
public class SiteContainer extends GinasCommonSubData {

    public String siteType;

    @Lob
    public String shorthand;

    public SiteContainer() {
    }

    public SiteContainer(String siteType) {
        this.siteType = siteType;
    }

    public List<Site> getSites() {
        List<Site> sites = new ArrayList<Site>();
        // Null and empty shorthand both give an empty list.
        if (shorthand == null || shorthand.isEmpty()) {
            return sites;
        }
        for (String s : shorthand.split(";")) {
            // Each entry is trimmed, so "1_5; 2_7" reads as sites (1,5) and (2,7). An entry
            // without "_" or with a non-number part throws.
            String[] parts = s.trim().split("_");
            Site site = new Site();
            site.subunitIndex = Integer.valueOf(parts[0]);
            site.residueIndex = Integer.valueOf(parts[1]);
            sites.add(site);
        }
        return sites;
    }

    public void setSites(List<Site> sites) {
        StringBuilder sb = new StringBuilder();
        for (Site site : sites) {
            // The separator goes only between entries, so sites (1,5) and (2,7) give "1_5;2_7". An
            // empty list gives "" rather than null.
            if (sb.length() > 0) {
                sb.append(";");
            }
            sb.append(site.subunitIndex).append("_").append(site.residueIndex);
        }
        shorthand = sb.toString();
    }

    public String getShorthand() {
        return shorthand;
    }

    public void setShorthand(String shorthand) {
        this.shorthand = shorthand;
    }

    @JsonIgnore
    @Override
    public List<GinasAccessReferenceControlled> getAllChildrenCapableOfHavingReferences() {
        return new ArrayList<GinasAccessReferenceControlled>();
    }
}
