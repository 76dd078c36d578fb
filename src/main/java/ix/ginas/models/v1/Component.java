/*
 * Persists a component row in ix_ginas_component, tagged COMP, that pairs a type string with a
 * SubstanceReference on top of the versioning, audit and access fields from GinasCommonSubData.
 * Public accessors route through _ebean_get_/_ebean_set_ methods that call _ebean_intercept, while
 * _ebean_getni_/_ebean_setni_ methods read or write fields directly. Index-based access covers
 * positions 0 to 12, matching _ebean_getFieldNames, with type at 11 and substance at 12. Reference
 * gathering delegates to the linked SubstanceReference.
 */
package ix.ginas.models.v1;

import com.avaje.ebean.bean.EntityBean;
import com.fasterxml.jackson.annotation.JsonIgnore;

import ix.core.SingleParent;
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
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import play.core.enhancers.PropertiesEnhancer;
import play.libs.F;

@Entity
@Table(name = "ix_ginas_component")
@Inheritance
@DiscriminatorValue("COMP")
@SingleParent
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class Component extends GinasCommonSubData implements EntityBean
{

	/**
	 * Held at position 11 in the index-based methods; getType and setType reach it through the
	 * intercepting accessors below.
	 */
	@PropertiesEnhancer.GeneratedGetAccessor
	@PropertiesEnhancer.GeneratedSetAccessor
	public String type;

    // type of this component

    @OneToOne(cascade = CascadeType.ALL)
    @PropertiesEnhancer.GeneratedGetAccessor
	@PropertiesEnhancer.GeneratedSetAccessor
    public SubstanceReference substance;

    // substance this component refers to

    @JsonIgnore
    @Override
    public List<GinasAccessReferenceControlled> getAllChildrenCapableOfHavingReferences() {
        // A new list is built on each call, so callers may add to or clear it without touching the
        // component; with no substance it comes back empty, never null.
        List<GinasAccessReferenceControlled> temp = new ArrayList<>();

        // Example: a component with a substance yields whatever that reference's
        // getAllChildrenAndSelfCapableOfHavingReferences returns; one without a substance yields
        // an empty list.
        if (this.getSubstance() != null) {
            temp.addAll(this.getSubstance().getAllChildrenAndSelfCapableOfHavingReferences());
        }

        return temp;
    }

	@PropertiesEnhancer.GeneratedAccessor
	public String getType()
	{
		return this._ebean_get_type();
	}

	@PropertiesEnhancer.GeneratedAccessor
	public void setType( String type )
	{
		this._ebean_set_type( type );
	}

	@PropertiesEnhancer.GeneratedAccessor
	public SubstanceReference getSubstance()
	{
		return this._ebean_get_substance();
	}

	/**
	 * The substance field is mapped one-to-one with cascade ALL, so under JPA rules a reference
	 * set here is persisted, merged and removed together with the component.
	 */
	@PropertiesEnhancer.GeneratedAccessor
	public void setSubstance( SubstanceReference substance )
	{
		this._ebean_set_substance( substance );
	}

	/**
	 * Returned by _ebean_getMarker; holds the fully qualified class name as text.
	 */
	private static String _EBEAN_MARKER = "ix.ginas.models.v1.Component";

	@Override
	public String _ebean_getMarker()
	{
		return _EBEAN_MARKER;
	}

	/**
	 * Calls preGetter before returning type so the interceptor sees the read; _ebean_getni_type
	 * returns the same field without it.
	 */
	protected String _ebean_get_type()
	{
		_ebean_intercept.preGetter( "type" );
		return this.type;
	}

	protected void _ebean_set_type( String _newValue )
	{
		// The old value is read through the intercepted getter and given to preSetter before
		// assignment, and postSetter runs only after the field holds _newValue.
		PropertyChangeEvent _evt = _ebean_intercept.preSetter( true, "type", this._ebean_get_type(), _newValue );
		this.type = _newValue;
		_ebean_intercept.postSetter( _evt );
	}

	/**
	 * Raw access without the interceptor, used by the copy and by the non-intercepting positional
	 * methods.
	 */
	protected String _ebean_getni_type()
	{
		return this.type;
	}

	protected void _ebean_setni_type( String _newValue )
	{
		this.type = _newValue;
	}

	protected SubstanceReference _ebean_get_substance()
	{
		_ebean_intercept.preGetter( "substance" );
		return this.substance;
	}

	protected void _ebean_set_substance( SubstanceReference _newValue )
	{
		// Same order as the type setter: capture the old substance through the intercepted getter,
		// assign, then call postSetter.
		PropertyChangeEvent _evt = _ebean_intercept.preSetter( true, "substance", this._ebean_get_substance(), _newValue );
		this.substance = _newValue;
		_ebean_intercept.postSetter( _evt );
	}

	protected SubstanceReference _ebean_getni_substance()
	{
		return this.substance;
	}

	protected void _ebean_setni_substance( SubstanceReference _newValue )
	{
		this.substance = _newValue;
	}

	/**
	 * Copies each inherited property through the non-intercepting accessors and assigns type and
	 * substance directly, so the copy points at the same SubstanceReference object as the
	 * original; _idGetSet at position 0 is not copied.
	 */
	@Override
	public Object _ebean_createCopy()
	{
		Component _ebean_bean = new Component();
		_ebean_bean._ebean_setni_currentVersion( this._ebean_getni_currentVersion() );
		_ebean_bean._ebean_setni_internalVersion( this._ebean_getni_internalVersion() );
		_ebean_bean._ebean_setni_uuid( this._ebean_getni_uuid() );
		_ebean_bean._ebean_setni_created( this._ebean_getni_created() );
		_ebean_bean._ebean_setni_createdBy( this._ebean_getni_createdBy() );
		_ebean_bean._ebean_setni_lastEdited( this._ebean_getni_lastEdited() );
		_ebean_bean._ebean_setni_lastEditedBy( this._ebean_getni_lastEditedBy() );
		_ebean_bean._ebean_setni_deprecated( this._ebean_getni_deprecated() );
		_ebean_bean._ebean_setni_recordAccess( this._ebean_getni_recordAccess() );
		_ebean_bean._ebean_setni_internalReferences( this._ebean_getni_internalReferences() );
		_ebean_bean.type = this.type;
		_ebean_bean.substance = this.substance;
		return _ebean_bean;
	}

	/**
	 * Maps a position to its raw value with no preGetter call; for example index 12 returns
	 * substance. An index of 13 or above, or a negative one, ends in the RuntimeException.
	 */
	@Override
	public Object _ebean_getField( int _ebean_field_index, Object _bean )
	{
		Component _ebean_bean = (Component) _bean;
		switch ( _ebean_field_index )
		{
			case 0:
				return _ebean_bean._ebean_getni__idGetSet();
			case 1:
				return _ebean_bean._ebean_getni_currentVersion();
			case 2:
				return _ebean_bean._ebean_getni_internalVersion();
			case 3:
				return _ebean_bean._ebean_getni_uuid();
			case 4:
				return _ebean_bean._ebean_getni_created();
			case 5:
				return _ebean_bean._ebean_getni_createdBy();
			case 6:
				return _ebean_bean._ebean_getni_lastEdited();
			case 7:
				return _ebean_bean._ebean_getni_lastEditedBy();
			case 8:
				return _ebean_bean._ebean_getni_deprecated();
			case 9:
				return _ebean_bean._ebean_getni_recordAccess();
			case 10:
				return _ebean_bean._ebean_getni_internalReferences();
			case 11:
				return _ebean_bean.type;
			case 12:
				return _ebean_bean.substance;
		}
		throw new RuntimeException( "Invalid index " + _ebean_field_index );
	}

	/**
	 * Same positions as _ebean_getField, but each read passes through the intercepting getter, so
	 * index 11 calls preGetter("type") before returning.
	 */
	@Override
	public Object _ebean_getFieldIntercept( int _ebean_field_index, Object _bean )
	{
		Component _ebean_bean = (Component) _bean;
		switch ( _ebean_field_index )
		{
			case 0:
				return _ebean_bean._ebean_get__idGetSet();
			case 1:
				return _ebean_bean._ebean_get_currentVersion();
			case 2:
				return _ebean_bean._ebean_get_internalVersion();
			case 3:
				return _ebean_bean._ebean_get_uuid();
			case 4:
				return _ebean_bean._ebean_get_created();
			case 5:
				return _ebean_bean._ebean_get_createdBy();
			case 6:
				return _ebean_bean._ebean_get_lastEdited();
			case 7:
				return _ebean_bean._ebean_get_lastEditedBy();
			case 8:
				return _ebean_bean._ebean_get_deprecated();
			case 9:
				return _ebean_bean._ebean_get_recordAccess();
			case 10:
				return _ebean_bean._ebean_get_internalReferences();
			case 11:
				return _ebean_bean._ebean_get_type();
			case 12:
				return _ebean_bean._ebean_get_substance();
		}
		throw new RuntimeException( "Invalid index " + _ebean_field_index );
	}

	/**
	 * Writes by position without the interceptor; each value is cast to the property's type, so
	 * passing a String at index 12 raises ClassCastException before the field changes.
	 */
	@Override
	public void _ebean_setField( int _ebean_field_index, Object _bean, Object _ebean_value )
	{
		Component _ebean_bean = (Component) _bean;
		switch ( _ebean_field_index )
		{
			case 0:
				_ebean_bean._ebean_setni__idGetSet( (F.Tuple) _ebean_value );
				return;
			case 1:
				_ebean_bean._ebean_setni_currentVersion( (Integer) _ebean_value );
				return;
			case 2:
				_ebean_bean._ebean_setni_internalVersion( (Long) _ebean_value );
				return;
			case 3:
				_ebean_bean._ebean_setni_uuid( (UUID) _ebean_value );
				return;
			case 4:
				_ebean_bean._ebean_setni_created( (Date) _ebean_value );
				return;
			case 5:
				_ebean_bean._ebean_setni_createdBy( (Principal) _ebean_value );
				return;
			case 6:
				_ebean_bean._ebean_setni_lastEdited( (Date) _ebean_value );
				return;
			case 7:
				_ebean_bean._ebean_setni_lastEditedBy( (Principal) _ebean_value );
				return;
			case 8:
				_ebean_bean._ebean_setni_deprecated( (Boolean) _ebean_value );
				return;
			case 9:
				_ebean_bean._ebean_setni_recordAccess( (GinasAccessContainer) _ebean_value );
				return;
			case 10:
				_ebean_bean._ebean_setni_internalReferences( (EmbeddedKeywordList) _ebean_value );
				return;
			case 11:
				_ebean_bean.type = (String) _ebean_value;
				return;
			case 12:
				_ebean_bean.substance = (SubstanceReference) _ebean_value;
				return;
		}
		throw new RuntimeException( "Invalid index " + _ebean_field_index );
	}

	/**
	 * Writes by position through the intercepting setters, so every change is wrapped in preSetter
	 * and postSetter; casting and out-of-range handling match _ebean_setField.
	 */
	@Override
	public void _ebean_setFieldIntercept( int _ebean_field_index, Object _bean, Object _ebean_value )
	{
		Component _ebean_bean = (Component) _bean;
		switch ( _ebean_field_index )
		{
			case 0:
				_ebean_bean._ebean_set__idGetSet( (F.Tuple) _ebean_value );
				return;
			case 1:
				_ebean_bean._ebean_set_currentVersion( (Integer) _ebean_value );
				return;
			case 2:
				_ebean_bean._ebean_set_internalVersion( (Long) _ebean_value );
				return;
			case 3:
				_ebean_bean._ebean_set_uuid( (UUID) _ebean_value );
				return;
			case 4:
				_ebean_bean._ebean_set_created( (Date) _ebean_value );
				return;
			case 5:
				_ebean_bean._ebean_set_createdBy( (Principal) _ebean_value );
				return;
			case 6:
				_ebean_bean._ebean_set_lastEdited( (Date) _ebean_value );
				return;
			case 7:
				_ebean_bean._ebean_set_lastEditedBy( (Principal) _ebean_value );
				return;
			case 8:
				_ebean_bean._ebean_set_deprecated( (Boolean) _ebean_value );
				return;
			case 9:
				_ebean_bean._ebean_set_recordAccess( (GinasAccessContainer) _ebean_value );
				return;
			case 10:
				_ebean_bean._ebean_set_internalReferences( (EmbeddedKeywordList) _ebean_value );
				return;
			case 11:
				_ebean_bean._ebean_set_type( (String) _ebean_value );
				return;
			case 12:
				_ebean_bean._ebean_set_substance( (SubstanceReference) _ebean_value );
				return;
		}
		throw new RuntimeException( "Invalid index " + _ebean_field_index );
	}

	/**
	 * Array order defines the indices used in all four switch-based methods, so a new property
	 * must take the same position in each of them.
	 */
	@Override
	public String[] _ebean_getFieldNames()
	{
		return new String[]
				{ "_idGetSet", "currentVersion", "internalVersion", "uuid", "created", "createdBy", "lastEdited",
						"lastEditedBy", "deprecated", "recordAccess", "internalReferences", "type", "substance" };
	}

	@Override
	public void _ebean_setEmbeddedLoaded()
	{
	}

	/**
	 * Always reports false, so this bean never signals changed embedded state of its own.
	 */
	@Override
	public boolean _ebean_isEmbeddedNewOrDirty()
	{
		return false;
	}

	/**
	 * Gives the persistence layer a fresh, empty Component with no type or substance set.
	 */
	@Override
	public Object _ebean_newInstance()
	{
		return new Component();
	}
}
