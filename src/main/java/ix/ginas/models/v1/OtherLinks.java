/*
 * Models a persistent record of an additional linkage on a Protein: a free-text linkage type plus
 * a list of sites held in a separate SiteContainer entity. Callers read and write sites through
 * getSites and setSites, which create the container on first write. Every property access can go
 * two ways: the plain accessors and the _ebean_get_/_ebean_set_ methods route through the
 * inherited _ebean_intercept so Ebean can lazy-load and track changes, while the
 * _ebean_getni_/_ebean_setni_ variants touch the field directly. The index-based getField/setField
 * methods and _ebean_getFieldNames share one property order, with indices 0–10 inherited from the
 * superclass and 11–13 declared here.
 */
package ix.ginas.models.v1;

import com.avaje.ebean.bean.EntityBean;
import com.fasterxml.jackson.annotation.JsonIgnore;

import ix.core.SingleParent;
import ix.core.models.Indexable;
import ix.core.models.Principal;
import ix.ginas.models.EmbeddedKeywordList;
import ix.ginas.models.GinasAccessContainer;
import ix.ginas.models.GinasAccessReferenceControlled;
import ix.ginas.models.GinasCommonSubData;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import play.core.enhancers.PropertiesEnhancer;
import play.libs.F;

@Entity
@Table(name = "ix_ginas_otherlinks")
@SingleParent
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class OtherLinks extends GinasCommonSubData implements EntityBean {

    /**
     * Owning protein; the PERSIST cascade means saving this record also saves a not-yet-persisted
     * owner.
     */
    @ManyToOne(cascade = CascadeType.PERSIST)
    private Protein owner;

    /**
     * Indexed as a search facet under the label "Linkage Type"; reads and writes from outside
     * should go through getLinkageType/setLinkageType so interception runs.
     */
    @Indexable(facet = true, name = "Linkage Type")
    @PropertiesEnhancer.GeneratedGetAccessor
    @PropertiesEnhancer.GeneratedSetAccessor
    public String linkageType;

    /**
     * Hidden from JSON, so by default Jackson exposes the sites through getSites/setSites instead;
     * the ALL cascade saves and deletes the container along with this record.
     */
    @JsonIgnore
    @OneToOne(cascade = {CascadeType.ALL})
    SiteContainer siteContainer;

    /**
     * Reads through the intercepting getter so an unloaded container is fetched first.
     */
    public List<Site> getSites() {
        if (_ebean_get_siteContainer() != null) {
            return _ebean_get_siteContainer().getSites();
        } else {
            // A fresh list is returned when there is no container, so adding to it is never
            // stored; use setSites to persist changes.
            return new ArrayList<Site>();
        }
    }

    public void setSites(List<Site> sites) {
        // The container is created lazily on the first write, which keeps getSites and
        // getAllChildrenCapableOfHavingReferences safe to call on records that never had sites.
        if (_ebean_get_siteContainer() == null) {
            // The container is built with this class's fully qualified name, for example
            // "ix.ginas.models.v1.OtherLinks".
            _ebean_set_siteContainer(new SiteContainer(this.getClass().getName()));
        }
        _ebean_get_siteContainer().setSites(sites);
    }

    /**
     * Returns a new list each call, filled with whatever the container's
     * getAllChildrenAndSelfCapableOfHavingReferences returns, or empty when there is no container.
     */
    @Override
    @JsonIgnore
    public List<GinasAccessReferenceControlled> getAllChildrenCapableOfHavingReferences() {

        List<GinasAccessReferenceControlled> temp = new ArrayList<GinasAccessReferenceControlled>();
        if (_ebean_get_siteContainer() != null) {
            temp.addAll(_ebean_get_siteContainer().getAllChildrenAndSelfCapableOfHavingReferences());
        }

        return temp;

    }

    @PropertiesEnhancer.GeneratedAccessor
    public String getLinkageType() {
        return _ebean_get_linkageType();
    }

    @PropertiesEnhancer.GeneratedAccessor
    public void setLinkageType(String linkageType) {
        _ebean_set_linkageType(linkageType);
    }

    /**
     * Returns _EBEAN_MARKER, which holds this class's fully qualified name.
     */
    @Override
    public String _ebean_getMarker() {
        return _EBEAN_MARKER;
    }

    protected Protein _ebean_get_owner() {
        _ebean_intercept.preGetter("owner");
        return owner;
    }

    protected void _ebean_set_owner(Protein newValue) {
        // The old value is read through the intercepting getter before the field changes, so the
        // change event carries both old and new values; postSetter then completes the change
        // notification.
        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "owner", _ebean_get_owner(), newValue );
        owner = newValue;
        _ebean_intercept.postSetter(evt);
    }

    /**
     * Direct read with no interception, used by copying and index-based access where lazy loading
     * must not fire.
     */
    protected Protein _ebean_getni_owner() {
        return owner;
    }

    protected void _ebean_setni_owner(Protein _newValue) {
        owner = _newValue;
    }
    protected String _ebean_get_linkageType() {
        _ebean_intercept.preGetter("linkageType");
        return linkageType;
    }

    protected void _ebean_set_linkageType(String newValue) {
        // Same pattern as the owner setter: capture the old value, assign, then notify.
        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "linkageType", _ebean_get_linkageType(), newValue );
        linkageType = newValue;
        _ebean_intercept.postSetter(evt);
    }

    protected String _ebean_getni_linkageType() {
        return linkageType;
    }

    protected void _ebean_setni_linkageType(String _newValue) {
        linkageType = _newValue;
    }

    protected SiteContainer _ebean_get_siteContainer() {
        _ebean_intercept.preGetter("siteContainer");
        return siteContainer;
    }

    protected void _ebean_set_siteContainer(SiteContainer newValue) {
        // Replacing the container this way is tracked as a change, unlike
        // _ebean_setni_siteContainer below.
        PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "siteContainer", _ebean_get_siteContainer(), newValue );
        siteContainer = newValue;
        _ebean_intercept.postSetter(evt);
    }

    protected SiteContainer _ebean_getni_siteContainer() {
        return siteContainer;
    }

    protected void _ebean_setni_siteContainer(SiteContainer _newValue) {
        siteContainer = _newValue;
    }

    /**
     * Builds a shallow copy: inherited properties are copied with direct setters, and owner and
     * siteContainer are the same object references, so the copy shares its container and site list
     * with this record.
     */
    @Override
    public Object _ebean_createCopy() {
        OtherLinks c = new OtherLinks();
        c._ebean_setni_currentVersion(_ebean_getni_currentVersion());
        c._ebean_setni_internalVersion(_ebean_getni_internalVersion());
        c._ebean_setni_uuid(_ebean_getni_uuid());
        c._ebean_setni_created(_ebean_getni_created());
        c._ebean_setni_createdBy(_ebean_getni_createdBy());
        c._ebean_setni_lastEdited(_ebean_getni_lastEdited());
        c._ebean_setni_lastEditedBy(_ebean_getni_lastEditedBy());
        c._ebean_setni_deprecated(_ebean_getni_deprecated());
        c._ebean_setni_recordAccess(_ebean_getni_recordAccess());
        c._ebean_setni_internalReferences(_ebean_getni_internalReferences());
        c.owner = owner;
        c.linkageType = linkageType;
        c.siteContainer = siteContainer;
        return c;
    }

    /**
     * Maps a property index to its value without interception; the order must match
     * _ebean_getFieldNames, for example index 12 returns linkageType, the 13th name.
     */
    @Override
    public Object _ebean_getField(int index, Object bean) {
        OtherLinks o = (OtherLinks)bean;
        switch(index) {
            case 0:
                return o._ebean_getni__idGetSet();
            case 1:
                return o._ebean_getni_currentVersion();
            case 2:
                return o._ebean_getni_internalVersion();
            case 3:
                return o._ebean_getni_uuid();
            case 4:
                return o._ebean_getni_created();
            case 5:
                return o._ebean_getni_createdBy();
            case 6:
                return o._ebean_getni_lastEdited();
            case 7:
                return o._ebean_getni_lastEditedBy();
            case 8:
                return o._ebean_getni_deprecated();
            case 9:
                return o._ebean_getni_recordAccess();
            case 10:
                return o._ebean_getni_internalReferences();
            case 11:
                return o.owner;
            case 12:
                return o.linkageType;
            case 13:
                return o.siteContainer;
        }

        // Reached for any index outside 0–13, such as 14 or -1.
        throw new RuntimeException("Invalid index " + index);
    }
    /**
     * Same index mapping as _ebean_getField, but each read goes through the intercepting getter,
     * so it may trigger lazy loading.
     */
    @Override
    public Object _ebean_getFieldIntercept(int index, Object bean) {
        OtherLinks o = (OtherLinks)bean;
        switch(index) {
            case 0:
                return o._ebean_get__idGetSet();
            case 1:
                return o._ebean_get_currentVersion();
            case 2:
                return o._ebean_get_internalVersion();
            case 3:
                return o._ebean_get_uuid();
            case 4:
                return o._ebean_get_created();
            case 5:
                return o._ebean_get_createdBy();
            case 6:
                return o._ebean_get_lastEdited();
            case 7:
                return o._ebean_get_lastEditedBy();
            case 8:
                return o._ebean_get_deprecated();
            case 9:
                return o._ebean_get_recordAccess();
            case 10:
                return o._ebean_get_internalReferences();
            case 11:
                return o._ebean_get_owner();
            case 12:
                return o._ebean_get_linkageType();
            case 13:
                return o._ebean_get_siteContainer();
        }

        throw new RuntimeException("Invalid index " + index);
    }
    /**
     * Writes a property by index with no change tracking; a value of the wrong type fails the cast
     * with a ClassCastException, for instance a String passed for index 11.
     */
    @Override
    public void _ebean_setField(int index, Object bean, Object value) {
        OtherLinks o = (OtherLinks)bean;
        switch(index) {
            case 0:
                // Index 0 takes a play.libs.F.Tuple, matching the inherited "_idGetSet" name.
                o._ebean_setni__idGetSet((F.Tuple)value);
                return;
            case 1:
                o._ebean_setni_currentVersion((Integer)value);
                return;
            case 2:
                o._ebean_setni_internalVersion((Long)value);
                return;
            case 3:
                o._ebean_setni_uuid((UUID)value);
                return;
            case 4:
                o._ebean_setni_created((Date)value);
                return;
            case 5:
                o._ebean_setni_createdBy((Principal)value);
                return;
            case 6:
                o._ebean_setni_lastEdited((Date)value);
                return;
            case 7:
                o._ebean_setni_lastEditedBy((Principal)value);
                return;
            case 8:
                o._ebean_setni_deprecated((Boolean)value);
                return;
            case 9:
                o._ebean_setni_recordAccess((GinasAccessContainer)value);
                return;
            case 10:
                o._ebean_setni_internalReferences((EmbeddedKeywordList)value);
                return;
            case 11:
                o.owner = (Protein)value;
                return;
            case 12:
                o.linkageType = (String)value;
                return;
            case 13:
                o.siteContainer = (SiteContainer)value;
                return;
        }

        throw new RuntimeException("Invalid index " + index);
    }
    /**
     * Like _ebean_setField, but every write goes through the intercepting setter, so each change
     * is recorded as an event.
     */
    @Override
    public void _ebean_setFieldIntercept(int index, Object bean, Object value) {
        OtherLinks o = (OtherLinks)bean;
        switch(index) {
            case 0:
                o._ebean_set__idGetSet((F.Tuple)value);
                return;
            case 1:
                o._ebean_set_currentVersion((Integer)value);
                return;
            case 2:
                o._ebean_set_internalVersion((Long)value);
                return;
            case 3:
                o._ebean_set_uuid((UUID)value);
                return;
            case 4:
                o._ebean_set_created((Date)value);
                return;
            case 5:
                o._ebean_set_createdBy((Principal)value);
                return;
            case 6:
                o._ebean_set_lastEdited((Date)value);
                return;
            case 7:
                o._ebean_set_lastEditedBy((Principal)value);
                return;
            case 8:
                o._ebean_set_deprecated((Boolean)value);
                return;
            case 9:
                o._ebean_set_recordAccess((GinasAccessContainer)value);
                return;
            case 10:
                o._ebean_set_internalReferences((EmbeddedKeywordList)value);
                return;
            case 11:
                o._ebean_set_owner((Protein)value);
                return;
            case 12:
                o._ebean_set_linkageType((String)value);
                return;
            case 13:
                o._ebean_set_siteContainer((SiteContainer)value);
                return;
        }

        throw new RuntimeException("Invalid index " + index);
    }

    /**
     * Returned by _ebean_getMarker.
     */
    private static String _EBEAN_MARKER = "ix.ginas.models.v1.OtherLinks";
    @Override
    public String[] _ebean_getFieldNames() {
        // Property names in index order; the positions here define the meaning of every index used
        // by the four switch methods above.
        return new String[] {"_idGetSet", "currentVersion", "internalVersion", "uuid", "created", "createdBy", "lastEdited", "lastEditedBy", "deprecated", "recordAccess", "internalReferences", "owner", "linkageType", "siteContainer"};
    }
    /**
     * Does nothing, since none of the properties declared here are handled as embedded values.
     */
    @Override
    public void _ebean_setEmbeddedLoaded() {
    }
    @Override
    public boolean _ebean_isEmbeddedNewOrDirty() {
        // Always false, consistent with the empty _ebean_setEmbeddedLoaded.
        return false;
    }
    @Override
    public Object _ebean_newInstance() {
        // Returns a blank instance with no properties set, unlike _ebean_createCopy.
        return new OtherLinks();
    }
}
