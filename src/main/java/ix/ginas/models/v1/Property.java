/*
 * Stores one named property of a record whose owner is a Substance: a typed value held as an
 * Amount, an optional linked substance, a defining flag and a list of parameters. Public getters
 * and setters delegate to _ebean_get_/_ebean_set_ accessors, which call _ebean_intercept before
 * each read and around each write. The _ebean_getni_/_ebean_setni_ variants touch the fields with
 * no interception. Index-based methods let the persistence layer read, write and copy all nineteen
 * fields, the first twelve inherited and the last seven declared here, in the order listed by
 * _ebean_getFieldNames.
 */
package ix.ginas.models.v1;

import com.avaje.ebean.bean.EntityBean;
import com.avaje.ebean.common.BeanList;
import com.fasterxml.jackson.annotation.JsonIgnore;

import ix.core.models.Indexable;
import ix.core.models.Principal;
import ix.ginas.models.CommonDataElementOfCollection;
import ix.ginas.models.EmbeddedKeywordList;
import ix.ginas.models.GinasAccessContainer;
import ix.ginas.models.GinasAccessReferenceControlled;
import ix.ginas.models.utils.JSONEntity;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import play.core.enhancers.PropertiesEnhancer;
import play.libs.F;

@JSONEntity(title = "Property", isFinal = true)
@Entity
@Table(name = "ix_ginas_property")
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class Property extends CommonDataElementOfCollection
   implements EntityBean
{
  /**
   * Mapped to a non-null column, so a property has to carry a name before it is stored.
   */
  @JSONEntity(title = "Property Name", isRequired = true)
  @Column(nullable = false)
  private String name;
  /**
   * Marked required, with its allowed values tied to the property-type constant list named in the
   * annotation.
   */
  @JSONEntity(title = "Value Type", values = "JSONConstants.ENUM_PROPERTY_TYPE", isRequired = true)
  private String type;
  @JSONEntity(title = "Property Type")
  private String propertyType;
  /**
   * Cascade ALL means saving or deleting this property does the same to its Amount.
   */
  @JSONEntity(title = "Property Value")
  @OneToOne(cascade = CascadeType.ALL)
  private Amount value;
  @OneToOne(cascade = CascadeType.ALL)
  private SubstanceReference referencedSubstance;
  @JSONEntity(title = "Defining")
  private Boolean defining;
  /**
   * Each Parameter points back through its owner field, which is what mappedBy names. Cascade ALL
   * carries saves and deletes down to every parameter.
   */
  @JSONEntity(title = "Parameters", format = "table")
  @OneToMany(mappedBy = "owner", cascade = CascadeType.ALL)
  private List<Parameter> parameters;
  
  /**
   * Starts with an empty ArrayList, so a fresh property has a non-null, empty parameter list
   * before anything is loaded.
   */
  public Property()
  {
    parameters = new ArrayList<Parameter>();
  }
  
  @Indexable(name = "name")
  public String getName()
  {
    return _ebean_get_name();
  }
  
  public void setName(String name)
  {
    _ebean_set_name(name);
  }
  
  public String getType()
  {
    return _ebean_get_type();
  }
  
  public void setType(String type)
  {
    _ebean_set_type(type);
  }
  
  @Indexable(name = "propertyType")
  public String getPropertyType()
  {
    return _ebean_get_propertyType();
  }
  
  public void setPropertyType(String propertyType)
  {
    _ebean_set_propertyType(propertyType);
  }
  
  @Indexable(name = "value")
  public Amount getValue()
  {
    return _ebean_get_value();
  }
  
  public void setValue(Amount value)
  {
    _ebean_set_value(value);
  }
  
  @Indexable(name = "referencedSubstance")
  public SubstanceReference getReferencedSubstance()
  {
    return _ebean_get_referencedSubstance();
  }
  
  public void setReferencedSubstance(SubstanceReference referencedSubstance)
  {
    _ebean_set_referencedSubstance(referencedSubstance);
  }
  
  @Indexable(name = "defining")
  public boolean isDefining()
  {
    // The stored field is a nullable Boolean. An unset flag reads as false, so callers never see
    // null here.
    return _ebean_get_defining() == null ? false : _ebean_get_defining().booleanValue();
  }
  
  public void setDefining(boolean defining)
  {
    // The primitive argument is boxed, so this setter can never store null. Only the index-based
    // setters can.
    _ebean_set_defining(defining);
  }
  
  @Indexable(name = "parameters")
  public List<Parameter> getParameters()
  {
    return _ebean_get_parameters();
  }
  
  public void setParameters(List<Parameter> parameters)
  {
    _ebean_set_parameters(parameters);
  }
  
  
  public boolean equals(Object o)
  {
    // The superclass check runs first and must pass before the cast below, which assumes o is a
    // Property.
    if (!super.equals(o))
    {
      return false;
    }
    Property p = (Property) o;
    // Appending "" turns a null name into the text "null", so two properties with null names
    // compare equal instead of throwing.
    if (!(p._ebean_get_name() + "").equals(_ebean_get_name() + ""))
    {
      return false;
    }
    // Parameters are compared as collections without regard to order. For example, [a, b] equals
    // [b, a] because the sizes match (2 and 2) and every element of this list is found in the
    // other.
    if (p._ebean_get_parameters().size() != _ebean_get_parameters().size())
    {
      return false;
    }
    if (!p._ebean_get_parameters().containsAll(_ebean_get_parameters()))
    {
      return false;
    }
    return true;
  }
  
  @JsonIgnore
  public List<GinasAccessReferenceControlled> getAllChildrenCapableOfHavingReferences()
  {
    // Gathers children in a fixed order: the value's entries first, then each parameter's entries,
    // then the referenced substance's. The property itself is not added.
    List<GinasAccessReferenceControlled> temp = new ArrayList<GinasAccessReferenceControlled>();
    
    if (_ebean_get_value() != null)
    {
      temp.addAll(_ebean_get_value().getAllChildrenAndSelfCapableOfHavingReferences());
    }
    // The intercepting getter substitutes an empty list when the field is null, so an absent list
    // just makes the loop run zero times.
    if (_ebean_get_parameters() != null)
    {
      for (Parameter p : (List<Parameter>) _ebean_get_parameters())
      {
        temp.addAll(p.getAllChildrenAndSelfCapableOfHavingReferences());
      }
    }
    if (_ebean_get_referencedSubstance() != null)
    {
      temp.addAll(_ebean_get_referencedSubstance().getAllChildrenAndSelfCapableOfHavingReferences());
    }
    return temp;
  }
  
  public String toString()
  {
    // Reads the fields directly rather than through the intercepting getters, so building this
    // text does not call preGetter. Any field not yet populated prints as null.
    return "Property{" + "name='" + name + '\'' + ", type='" + type + '\'' + ", propertyType='" + propertyType + '\'' + ", value=" + value + ", referencedSubstance=" + referencedSubstance + ", defining=" + defining + ", parameters=" + parameters + "} " + super.toString();
  }
  
  /**
   * Returned by _ebean_getMarker as the class name this bean reports to the persistence layer.
   */
  private static String _EBEAN_MARKER = "ix.ginas.models.v1.Property";
  
  public String _ebean_getMarker()
  {
    return _EBEAN_MARKER;
  }
  
  protected String _ebean_get_name()
  {
    // preGetter is told which field is about to be read before the value is returned.
    _ebean_intercept.preGetter("name");
    return name;
  }
  
  protected void _ebean_set_name(String newValue)
  {
    // The old value is fetched through the intercepting getter, so the read is itself reported,
    // and is passed with the new value into the change event. postSetter receives that same event
    // after the field changes.
    PropertyChangeEvent evt = _ebean_intercept.preSetter(true,"name", _ebean_get_name(),newValue);
    name = newValue;
    _ebean_intercept.postSetter(evt);
  }

  
  /**
   * Reads and writes without calling _ebean_intercept. The index-based methods and the copy use
   * these when notification is not wanted.
   */
  protected String _ebean_getni_name()
  {
    return name;
  }
  
  protected void _ebean_setni_name(String _newValue)
  {
    this.name = _newValue;
  }

  protected String _ebean_get_type()
  {
    _ebean_intercept.preGetter("type");
    return type;
  }
  
  protected void _ebean_set_type(String newValue)
  {
    PropertyChangeEvent evt = _ebean_intercept.preSetter(true,"type", _ebean_get_type(),newValue);
    type = newValue;
    _ebean_intercept.postSetter(evt);
  }

  
  protected String _ebean_getni_type()
  {
    return type;
  }
  
  protected void _ebean_setni_type(String _newValue)
  {
    this.type = _newValue;
  }

  protected String _ebean_get_propertyType()
  {
    _ebean_intercept.preGetter("propertyType");
    return propertyType;
  }
  
  protected void _ebean_set_propertyType(String newValue)
  {
    PropertyChangeEvent evt = _ebean_intercept.preSetter(true,"propertyType", _ebean_get_propertyType(),newValue);
    propertyType = newValue;
    _ebean_intercept.postSetter(evt);
  }

  
  protected String _ebean_getni_propertyType()
  {
    return propertyType;
  }
  
  protected void _ebean_setni_propertyType(String _newValue)
  {
    this.propertyType = _newValue;
  }

  protected ix.ginas.models.v1.Amount _ebean_get_value()
  {
    _ebean_intercept.preGetter("value");
    return value;
  }
  
  protected void _ebean_set_value(ix.ginas.models.v1.Amount newValue)
  {
    PropertyChangeEvent evt = _ebean_intercept.preSetter(true,"value", _ebean_get_value(),newValue);
    value = newValue;
    _ebean_intercept.postSetter(evt);
  }

  
  protected ix.ginas.models.v1.Amount _ebean_getni_value()
  {
    return value;
  }
  
  protected void _ebean_setni_value(ix.ginas.models.v1.Amount _newValue)
  {
    this.value = _newValue;
  }

  protected ix.ginas.models.v1.SubstanceReference _ebean_get_referencedSubstance()
  {
    _ebean_intercept.preGetter("referencedSubstance");
    return referencedSubstance;
  }
  
  protected void _ebean_set_referencedSubstance(ix.ginas.models.v1.SubstanceReference newValue)
  {
    PropertyChangeEvent evt = _ebean_intercept.preSetter(true,"referencedSubstance", _ebean_get_referencedSubstance(),newValue);
    referencedSubstance = newValue;
    _ebean_intercept.postSetter(evt);
  }

  
  protected ix.ginas.models.v1.SubstanceReference _ebean_getni_referencedSubstance()
  {
    return referencedSubstance;
  }
  
  protected void _ebean_setni_referencedSubstance(ix.ginas.models.v1.SubstanceReference _newValue)
  {
    this.referencedSubstance = _newValue;
  }

  protected java.lang.Boolean _ebean_get_defining()
  {
    _ebean_intercept.preGetter("defining");
    return defining;
  }
  
  protected void _ebean_set_defining(java.lang.Boolean newValue)
  {
    PropertyChangeEvent evt = _ebean_intercept.preSetter(true,"defining", _ebean_get_defining(),newValue);
    defining = newValue;
    _ebean_intercept.postSetter(evt);
  }

  
  protected java.lang.Boolean _ebean_getni_defining()
  {
    return defining;
  }
  
  protected void _ebean_setni_defining(java.lang.Boolean _newValue)
  {
    this.defining = _newValue;
  }

  protected java.util.List _ebean_get_parameters()
  {
    _ebean_intercept.preGetter("parameters");
    // A null list is replaced by an empty BeanList and kept in the field, so this getter never
    // returns null.
    if (parameters == null)
    {
      parameters = new BeanList();
    }
    return parameters;
  }
  
  protected void _ebean_set_parameters(java.util.List newValue)
  {
    // Collection fields go through preSetterMany rather than preSetter, with false as the first
    // argument where the scalar setters pass true.
    PropertyChangeEvent evt = _ebean_intercept.preSetterMany(false,"parameters", _ebean_get_parameters(),newValue);
    parameters = newValue;
    _ebean_intercept.postSetter(evt);
  }

  
  protected java.util.List _ebean_getni_parameters()
  {
    return parameters;
  }
  
  protected void _ebean_setni_parameters(java.util.List _newValue)
  {
    this.parameters = _newValue;
  }

  
  public Object _ebean_createCopy()
  {
    // The new instance's constructor first assigns an empty ArrayList to parameters, which is then
    // overwritten with this bean's list.
    Property p = new Property();
    // Inherited fields are copied through the non-intercepting setters, so the copy raises no
    // change events.
    p._ebean_setni_currentVersion(this._ebean_getni_currentVersion());
    p._ebean_setni_internalVersion(this._ebean_getni_internalVersion());
    p._ebean_setni_uuid(this._ebean_getni_uuid());
    p._ebean_setni_created(this._ebean_getni_created());
    p._ebean_setni_createdBy(this._ebean_getni_createdBy());
    p._ebean_setni_lastEdited(this._ebean_getni_lastEdited());
    p._ebean_setni_lastEditedBy(this._ebean_getni_lastEditedBy());
    p._ebean_setni_deprecated(this._ebean_getni_deprecated());
    p._ebean_setni_recordAccess(this._ebean_getni_recordAccess());
    p._ebean_setni_internalReferences(this._ebean_getni_internalReferences());
    p._ebean_setni_owner(this._ebean_getni_owner());
    // Fields declared here are assigned by reference: the copy shares the same Amount,
    // SubstanceReference and parameter list objects as the source.
    p.name = this.name;
    p.type = this.type;
    p.propertyType = this.propertyType;
    p.value = this.value;
    p.referencedSubstance = this.referencedSubstance;
    p.defining = this.defining;
    p.parameters = this.parameters;
    return p;
  }
  
  public Object _ebean_getField(int n, Object bean)
  {
    Property b = (Property)bean;
    // Index n follows the order of _ebean_getFieldNames: 0 to 11 are inherited, and 12 to 18 are
    // declared here. For example, n = 15 returns value. Reads bypass interception.
    switch (n) {
    case 0: 
      return b._ebean_getni__idGetSet();
    case 1: 
      return b._ebean_getni_currentVersion();
    case 2: 
      return b._ebean_getni_internalVersion();
    case 3: 
      return b._ebean_getni_uuid();
    case 4: 
      return b._ebean_getni_created();
    case 5: 
      return b._ebean_getni_createdBy();
    case 6: 
      return b._ebean_getni_lastEdited();
    case 7: 
      return b._ebean_getni_lastEditedBy();
    case 8: 
      return b._ebean_getni_deprecated();
    case 9: 
      return b._ebean_getni_recordAccess();
    case 10: 
      return b._ebean_getni_internalReferences();
    case 11: 
      return b._ebean_getni_owner();
    case 12: 
      return b.name;
    case 13: 
      return b.type;
    case 14: 
      return b.propertyType;
    case 15: 
      return b.value;
    case 16: 
      return b.referencedSubstance;
    case 17: 
      return b.defining;
    case 18: 
      return b.parameters;
    }
    // Any index outside 0 to 18 falls through the switch and ends here.
    throw new RuntimeException("Invalid index " + n);
  }
  
  public Object _ebean_getFieldIntercept(int n, Object bean)
  {
    Property b = (Property)bean;
    // Same index layout as _ebean_getField, but every read goes through the intercepting getter.
    // So index 18 returns an empty BeanList rather than null when no parameters are set.
    switch (n) {
    case 0: 
      return b._ebean_get__idGetSet();
    case 1: 
      return b._ebean_get_currentVersion();
    case 2: 
      return b._ebean_get_internalVersion();
    case 3: 
      return b._ebean_get_uuid();
    case 4: 
      return b._ebean_get_created();
    case 5: 
      return b._ebean_get_createdBy();
    case 6: 
      return b._ebean_get_lastEdited();
    case 7: 
      return b._ebean_get_lastEditedBy();
    case 8: 
      return b._ebean_get_deprecated();
    case 9: 
      return b._ebean_get_recordAccess();
    case 10: 
      return b._ebean_get_internalReferences();
    case 11: 
      return b._ebean_get_owner();
    case 12: 
      return b._ebean_get_name();
    case 13: 
      return b._ebean_get_type();
    case 14: 
      return b._ebean_get_propertyType();
    case 15: 
      return b._ebean_get_value();
    case 16: 
      return b._ebean_get_referencedSubstance();
    case 17: 
      return b._ebean_get_defining();
    case 18: 
      return b._ebean_get_parameters();
    }
    throw new RuntimeException("Invalid index " + n);
  }
  
  public void _ebean_setField(int n, Object bean, Object o)
  {
    Property b = (Property)bean;
    // Casts o to the field's type and writes it with no interception. An object of the wrong class
    // raises ClassCastException, and null is stored as given.
    switch (n) {
    case 0: 
      b._ebean_setni__idGetSet((F.Tuple)o);
      return;
    case 1: 
      b._ebean_setni_currentVersion((Integer)o);
      return;
    case 2: 
      b._ebean_setni_internalVersion((Long)o);
      return;
    case 3: 
      b._ebean_setni_uuid((UUID)o);
      return;
    case 4: 
      b._ebean_setni_created((Date)o);
      return;
    case 5: 
      b._ebean_setni_createdBy((Principal)o);
      return;
    case 6: 
      b._ebean_setni_lastEdited((Date)o);
      return;
    case 7: 
      b._ebean_setni_lastEditedBy((Principal)o);
      return;
    case 8: 
      b._ebean_setni_deprecated((Boolean)o);
      return;
    case 9: 
      b._ebean_setni_recordAccess((GinasAccessContainer)o);
      return;
    case 10: 
      b._ebean_setni_internalReferences((EmbeddedKeywordList)o);
      return;
    case 11: 
      b._ebean_setni_owner((Substance)o);
      return;
    case 12: 
      b.name = ((String)o);
      return;
    case 13: 
      b.type = ((String)o);
      return;
    case 14: 
      b.propertyType = ((String)o);
      return;
    case 15: 
      b.value = ((Amount)o);
      return;
    case 16: 
      b.referencedSubstance = ((SubstanceReference)o);
      return;
    case 17: 
      b.defining = ((Boolean)o);
      return;
    case 18: 
      b.parameters = ((List)o);
      return;
    }
    throw new RuntimeException("Invalid index " + n);
  }
  
  /**
   * Same casts as _ebean_setField, but each write goes through the intercepting setter, so change
   * events are raised.
   */
  public void _ebean_setFieldIntercept(int n, Object bean, Object o)
  {
    Property b = (Property)bean;
    switch (n) {
    case 0: 
      b._ebean_set__idGetSet((F.Tuple)o);
      return;
    case 1: 
      b._ebean_set_currentVersion((Integer)o);
      return;
    case 2: 
      b._ebean_set_internalVersion((Long)o);
      return;
    case 3: 
      b._ebean_set_uuid((UUID)o);
      return;
    case 4: 
      b._ebean_set_created((Date)o);
      return;
    case 5: 
      b._ebean_set_createdBy((Principal)o);
      return;
    case 6: 
      b._ebean_set_lastEdited((Date)o);
      return;
    case 7: 
      b._ebean_set_lastEditedBy((Principal)o);
      return;
    case 8: 
      b._ebean_set_deprecated((Boolean)o);
      return;
    case 9: 
      b._ebean_set_recordAccess((GinasAccessContainer)o);
      return;
    case 10: 
      b._ebean_set_internalReferences((EmbeddedKeywordList)o);
      return;
    case 11: 
      b._ebean_set_owner((Substance)o);
      return;
    case 12: 
      b._ebean_set_name((String)o);
      return;
    case 13: 
      b._ebean_set_type((String)o);
      return;
    case 14: 
      b._ebean_set_propertyType((String)o);
      return;
    case 15: 
      b._ebean_set_value((Amount)o);
      return;
    case 16: 
      b._ebean_set_referencedSubstance((SubstanceReference)o);
      return;
    case 17: 
      b._ebean_set_defining((Boolean)o);
      return;
    case 18: 
      b._ebean_set_parameters((List)o);
      return;
    }
    throw new RuntimeException("Invalid index " + n);
  }
  
  public String[] _ebean_getFieldNames()
  {
    // A new array is built on every call. Its positions must stay aligned with the index cases in
    // the four field-access methods.
    return new String[] { "_idGetSet", "currentVersion", "internalVersion", "uuid", "created", "createdBy", "lastEdited", "lastEditedBy", "deprecated", "recordAccess", "internalReferences", "owner", "name", "type", "propertyType", "value", "referencedSubstance", "defining", "parameters" };
  }
  
  /**
   * Does nothing for this class.
   */
  public void _ebean_setEmbeddedLoaded() {}
  
  public boolean _ebean_isEmbeddedNewOrDirty()
  {
    // Always reports false for this class.
    return false;
  }
  
  public Object _ebean_newInstance()
  {
    // Returns an empty bean whose parameters list is an empty ArrayList set by the constructor.
    return new Property();
  }
}
