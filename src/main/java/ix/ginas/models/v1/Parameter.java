/*
 * Persists a named, typed parameter that belongs to a Property, with an optional Amount value and
 * an optional SubstanceReference. Public getters and setters go through the _ebean_get_ and
 * _ebean_set_ methods, which notify _ebean_intercept before each read and around each write. The
 * _ebean_getni_ and _ebean_setni_ variants read and write the fields without any notification.
 * Index-based accessors map positions 0 to 15 onto the inherited fields plus this class's five, in
 * the order returned by _ebean_getFieldNames. Hashing depends on the name alone, and equality
 * depends on the superclass check plus the name.
 */
package ix.ginas.models.v1;

import com.avaje.ebean.bean.EntityBean;
import com.fasterxml.jackson.annotation.JsonIgnore;

import ix.core.SingleParent;
import ix.core.models.Indexable;
import ix.ginas.models.GinasAccessReferenceControlled;
import ix.ginas.models.GinasCommonSubData;
import ix.ginas.models.utils.JSONEntity;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import play.core.enhancers.PropertiesEnhancer;

@Entity
@Table(name = "ix_ginas_parameter")
@JSONEntity(title = "Parameter",
    isFinal = true)
@SingleParent
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class Parameter extends GinasCommonSubData implements EntityBean {

    /**
     * Link to the owning Property. Cascade PERSIST means saving a Parameter also persists an
     * unsaved owner, but removal does not cascade. The shown code reaches it only through the
     * _ebean_ owner accessors and the index switches, since there is no public getter.
     */
    @ManyToOne(cascade = CascadeType.PERSIST)
    private Property owner;

    /**
     * The no-arg constructor is what _ebean_newInstance and _ebean_createCopy call, and JPA
     * entities also need one.
     */
    public Parameter() {
    }

    /**
     * Cascade ALL propagates every persistence operation, including remove, from this parameter to
     * its SubstanceReference.
     */
    @OneToOne(cascade = CascadeType.ALL)
    @PropertiesEnhancer.GeneratedGetAccessor
    @PropertiesEnhancer.GeneratedSetAccessor
    public SubstanceReference referencedSubstance;

    /**
     * Reads go through the intercepting getter so preGetter fires. Reading the public field
     * directly skips that notification.
     */
    @PropertiesEnhancer.GeneratedAccessor
    public SubstanceReference getReferencedSubstance() {
        return _ebean_get_referencedSubstance();
    }

    /**
     * Writes go through preSetter and postSetter. Assigning the public field directly records no
     * change.
     */
    @PropertiesEnhancer.GeneratedAccessor
    public void setReferencedSubstance(SubstanceReference v) {
        _ebean_set_referencedSubstance(v);
    }

    /**
     * The column rejects null at the database level. This name is also the only field used by
     * hashCode and equals.
     */
    @JSONEntity(title = "Parameter Name", isRequired = true)
    @Column(nullable = false)
    public String name;

    @JSONEntity(title = "Parameter Type",
        values = "JSONConstants.ENUM_PROPERTY_TYPE",
        isRequired = true)
    public String type;

    /**
     * Cascade ALL here as well, so saving or deleting the parameter does the same to its Amount.
     */
    @JSONEntity(title = "Parameter Value")
    @OneToOne(cascade = CascadeType.ALL)
    public Amount value;

    @Indexable(name = "type")
    public String getType() {
        return _ebean_get_type();
    }

    public void setType(String type) {
        _ebean_set_type(type);
    }

    @Indexable(name = "name")
    public String getName() {
        return _ebean_get_name();
    }

    public void setName(String name) {
        _ebean_set_name(name);
    }

    @Indexable(name = "value")
    public Amount getValue() {
        return _ebean_get_value();
    }

    public void setValue(Amount value) {
        _ebean_set_value(value);
    }

    /**
     * Appending "" turns a null name into the string "null", so the hash never throws. For a name
     * of "pH" the result is "pH".hashCode(). This uses the same string form that equals compares,
     * which keeps the two consistent.
     */
    public int hashCode() {
        return (_ebean_get_name() + "").hashCode();
    }

    /**
     * The superclass check must pass first, then o must be a Parameter with the same name string.
     * Type, value and referenced substance play no part, so two parameters named "pH" with
     * different amounts are equal whenever super.equals agrees.
     */
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        // This line is reached only after the superclass has already accepted o.
        if (o == null) {
            return false;
        }
        if (o instanceof Parameter) {

            Parameter p = (Parameter) o;

            if (!(p._ebean_get_name() + "").equals(this._ebean_get_name() + "")) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the name field directly rather than through _ebean_get_name, so no preGetter
     * notification happens here.
     */
    public String toString() {
        return "Property Parameter=(" + this.getUuid() + ")  [" + name +
               "]";
    }

    @JsonIgnore
    public List<GinasAccessReferenceControlled> getAllChildrenCapableOfHavingReferences() {
        // Builds a fresh list each call, adding the referenced substance's entries first and then
        // the value's. A missing substance or value is skipped, so a bare parameter returns an
        // empty list. @JsonIgnore keeps the method out of Jackson serialization.
        List<GinasAccessReferenceControlled> temp = new ArrayList<GinasAccessReferenceControlled>();
        if(this.getReferencedSubstance() !=null){
            temp.addAll(this.getReferencedSubstance()
                .getAllChildrenAndSelfCapableOfHavingReferences());
        }
        if(this._ebean_get_value() !=null){
            temp.addAll(this._ebean_get_value().getAllChildrenAndSelfCapableOfHavingReferences());
        }

        return temp;
    }
    // --- < Ebean Code > ---

            private static String _EBEAN_MARKER = "ix.ginas.models.v1.Parameter";

            @Override
            public String _ebean_getMarker() {return _EBEAN_MARKER;}

            /**
             * Calls preGetter with the property name before returning the field. The public and
             * index-based reads of every property follow this same pattern.
             */
            protected ix.ginas.models.v1.Property _ebean_get_owner() {_ebean_intercept.preGetter("owner");return owner;}

            /**
             * The old value is fetched through the intercepting getter, so preGetter also fires,
             * and it is passed with the new value to preSetter. The assignment happens only
             * between preSetter and postSetter, and postSetter receives the event that preSetter
             * returned.
             */
            protected void _ebean_set_owner(ix.ginas.models.v1.Property newValue) {PropertyChangeEvent evt=_ebean_intercept.preSetter(true, "owner",
                _ebean_get_owner(),
                newValue);owner = newValue;_ebean_intercept.postSetter(evt);}

            /**
             * Plain field access with no notification. Used by _ebean_getField and
             * _ebean_createCopy.
             */
            protected ix.ginas.models.v1.Property _ebean_getni_owner() {return owner;}

            protected void _ebean_setni_owner(ix.ginas.models.v1.Property _newValue) {this.owner = _newValue;}

            protected ix.ginas.models.v1.SubstanceReference _ebean_get_referencedSubstance() {_ebean_intercept.preGetter("referencedSubstance");return referencedSubstance;}

            protected void _ebean_set_referencedSubstance(ix.ginas.models.v1.SubstanceReference newValue) {PropertyChangeEvent evt=_ebean_intercept.preSetter(true, "referencedSubstance",
                _ebean_get_referencedSubstance(),
                newValue);referencedSubstance = newValue;_ebean_intercept.postSetter(evt);}

            protected ix.ginas.models.v1.SubstanceReference _ebean_getni_referencedSubstance() {return referencedSubstance;}

            protected void _ebean_setni_referencedSubstance(ix.ginas.models.v1.SubstanceReference _newValue) {this.referencedSubstance = _newValue;}

            /**
             * Backs getName. Because hashCode and equals call this, comparing or hashing a
             * Parameter also triggers preGetter("name").
             */
            protected String _ebean_get_name() {_ebean_intercept.preGetter("name");return name;}

            protected void _ebean_set_name(String newValue) {PropertyChangeEvent evt=_ebean_intercept.preSetter(true, "name",
                _ebean_get_name(),
                newValue);name = newValue;_ebean_intercept.postSetter(evt);}

            protected String _ebean_getni_name() {return name;}

            protected void _ebean_setni_name(String _newValue) {this.name = _newValue;}

            protected String _ebean_get_type() {_ebean_intercept.preGetter("type");return type;}

            protected void _ebean_set_type(String newValue) {PropertyChangeEvent evt=_ebean_intercept.preSetter(true, "type",
                _ebean_get_type(),
                newValue);type = newValue;_ebean_intercept.postSetter(evt);}

            protected String _ebean_getni_type() {return type;}

            protected void _ebean_setni_type(String _newValue) {this.type = _newValue;}

            protected ix.ginas.models.v1.Amount _ebean_get_value() {_ebean_intercept.preGetter("value");return value;}

            protected void _ebean_set_value(ix.ginas.models.v1.Amount newValue) {PropertyChangeEvent evt=_ebean_intercept.preSetter(true, "value",
                _ebean_get_value(),
                newValue);value = newValue;_ebean_intercept.postSetter(evt);}

            protected ix.ginas.models.v1.Amount _ebean_getni_value() {return value;}

            protected void _ebean_setni_value(ix.ginas.models.v1.Amount _newValue) {this.value = _newValue;}

            /**
             * Copies the inherited base fields through their non-notifying setters, then this
             * class's fields by direct assignment. Only references are copied, so copy.value and
             * this.value are the same Amount, and changing it through one shows through the other.
             */
            public@Override Object _ebean_createCopy() {ix.ginas.models.v1.Parameter p=new ix.ginas.models.v1.Parameter();p._ebean_setni_currentVersion(this._ebean_getni_currentVersion());p._ebean_setni_internalVersion(this._ebean_getni_internalVersion());p._ebean_setni_uuid(this._ebean_getni_uuid());p._ebean_setni_created(this._ebean_getni_created());p._ebean_setni_createdBy(this._ebean_getni_createdBy());p._ebean_setni_lastEdited(this._ebean_getni_lastEdited());p._ebean_setni_lastEditedBy(this._ebean_getni_lastEditedBy());p._ebean_setni_deprecated(this._ebean_getni_deprecated());p._ebean_setni_recordAccess(this._ebean_getni_recordAccess());p._ebean_setni_internalReferences(this._ebean_getni_internalReferences());p.owner = this.owner;p.referencedSubstance = this.referencedSubstance;p.name = this.name;p.type = this.type;p.value = this.value;return p;}

            /**
             * Switches on the position in _ebean_getFieldNames and reads without notification. For
             * example, index 13 returns name. An index outside 0 to 15, such as 16, throws
             * RuntimeException("Invalid index 16").
             */
            public@Override Object _ebean_getField(int n,
                            Object _bean) {ix.ginas.models.v1.Parameter p=(ix.ginas.models.v1.Parameter)_bean;switch(n){case 0: return p._ebean_getni__idGetSet();case 1: return p._ebean_getni_currentVersion();case 2: return p._ebean_getni_internalVersion();case 3: return p._ebean_getni_uuid();case 4: return p._ebean_getni_created();case 5: return p._ebean_getni_createdBy();case 6: return p._ebean_getni_lastEdited();case 7: return p._ebean_getni_lastEditedBy();case 8: return p._ebean_getni_deprecated();case 9: return p._ebean_getni_recordAccess();case 10: return p._ebean_getni_internalReferences();case 11: return p.owner;case 12: return p.referencedSubstance;case 13: return p.name;case 14: return p.type;case 15: return p.value;}throw new RuntimeException("Invalid index " + n);}

            /**
             * Same index mapping as _ebean_getField, but every read goes through the intercepting
             * getter, so preGetter fires.
             */
            public@Override Object _ebean_getFieldIntercept(int n,
                                    Object _bean) {ix.ginas.models.v1.Parameter p=(ix.ginas.models.v1.Parameter)_bean;switch(n){case 0: return p._ebean_get__idGetSet();case 1: return p._ebean_get_currentVersion();case 2: return p._ebean_get_internalVersion();case 3: return p._ebean_get_uuid();case 4: return p._ebean_get_created();case 5: return p._ebean_get_createdBy();case 6: return p._ebean_get_lastEdited();case 7: return p._ebean_get_lastEditedBy();case 8: return p._ebean_get_deprecated();case 9: return p._ebean_get_recordAccess();case 10: return p._ebean_get_internalReferences();case 11: return p._ebean_get_owner();case 12: return p._ebean_get_referencedSubstance();case 13: return p._ebean_get_name();case 14: return p._ebean_get_type();case 15: return p._ebean_get_value();}throw new RuntimeException("Invalid index " + n);}

            /**
             * Casts arg to the field's declared type and assigns it without notification. An
             * argument of the wrong type fails with ClassCastException. For example, index 15
             * expects an Amount.
             */
            public@Override void _ebean_setField(int n,
                            Object _bean,
                            Object arg) {ix.ginas.models.v1.Parameter p=(ix.ginas.models.v1.Parameter)_bean;switch(n){case 0: p._ebean_setni__idGetSet((play.libs.F.Tuple

        <String, String> ) arg);return;case 1: p._ebean_setni_currentVersion((java.lang.Integer) arg);return;case 2: p._ebean_setni_internalVersion((java.lang.Long) arg);return;case 3: p._ebean_setni_uuid((java.util.UUID) arg);return;case 4: p._ebean_setni_created((java.util.Date) arg);return;case 5: p._ebean_setni_createdBy((ix.core.models.Principal) arg);return;case 6: p._ebean_setni_lastEdited((java.util.Date) arg);return;case 7: p._ebean_setni_lastEditedBy((ix.core.models.Principal) arg);return;case 8: p._ebean_setni_deprecated((java.lang.Boolean) arg);return;case 9: p._ebean_setni_recordAccess((ix.ginas.models.GinasAccessContainer) arg);return;case 10: p._ebean_setni_internalReferences((ix.ginas.models.EmbeddedKeywordList) arg);return;case 11: p.owner = (ix.ginas.models.v1.Property) arg;return;case 12: p.referencedSubstance = (ix.ginas.models.v1.SubstanceReference) arg;return;case 13: p.name = (java.lang.String) arg;return;case 14: p.type = (java.lang.String) arg;return;case 15: p.value = (ix.ginas.models.v1.Amount) arg;return;}throw new RuntimeException("Invalid index " + n);}

            /**
             * Same mapping as _ebean_setField, but it calls the intercepting setters, so preSetter
             * and postSetter run and the change is recorded.
             */
            public@Override void _ebean_setFieldIntercept(int n,
                                    Object _bean,
                                    Object arg) {ix.ginas.models.v1.Parameter p=(ix.ginas.models.v1.Parameter)_bean;switch(n){case 0: p._ebean_set__idGetSet((play.libs.F.Tuple

    <String, String> ) arg);return;case 1: p._ebean_set_currentVersion((java.lang.Integer) arg);return;case 2: p._ebean_set_internalVersion((java.lang.Long) arg);return;case 3: p._ebean_set_uuid((java.util.UUID) arg);return;case 4: p._ebean_set_created((java.util.Date) arg);return;case 5: p._ebean_set_createdBy((ix.core.models.Principal) arg);return;case 6: p._ebean_set_lastEdited((java.util.Date) arg);return;case 7: p._ebean_set_lastEditedBy((ix.core.models.Principal) arg);return;case 8: p._ebean_set_deprecated((java.lang.Boolean) arg);return;case 9: p._ebean_set_recordAccess((ix.ginas.models.GinasAccessContainer) arg);return;case 10: p._ebean_set_internalReferences((ix.ginas.models.EmbeddedKeywordList) arg);return;case 11: p._ebean_set_owner((ix.ginas.models.v1.Property) arg);return;case 12: p._ebean_set_referencedSubstance((ix.ginas.models.v1.SubstanceReference) arg);return;case 13: p._ebean_set_name((java.lang.String) arg);return;case 14: p._ebean_set_type((java.lang.String) arg);return;case 15: p._ebean_set_value((ix.ginas.models.v1.Amount) arg);return;}throw new RuntimeException("Invalid index " + n);}

            /**
             * The array order defines the indexes used by all four switch methods, for example
             * position 11 is "owner". Adding or reordering a field means updating this array, all
             * four switches and _ebean_createCopy together.
             */
            public@Override String[] _ebean_getFieldNames() {return new String[]{"_idGetSet","currentVersion","internalVersion","uuid","created","createdBy","lastEdited","lastEditedBy","deprecated","recordAccess","internalReferences","owner","referencedSubstance","name","type","value",};}

            /**
             * Does nothing in this class.
             */
            public@Override void _ebean_setEmbeddedLoaded() { }

            /**
             * Always reports false.
             */
            public@Override boolean _ebean_isEmbeddedNewOrDirty() {return false;}

            /**
             * Returns an empty instance from the no-arg constructor, with every field left at its
             * default.
             */
            public@Override Object _ebean_newInstance() {return new ix.ginas.models.v1.Parameter();}


    // --- </ Ebean Code > ---
}
