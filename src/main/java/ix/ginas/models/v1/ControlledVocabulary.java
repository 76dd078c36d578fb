/*
 * Defines a persisted controlled vocabulary. It holds a unique domain name, a list of keyword
 * fields, editable and filterable flags, the class name used for its terms, and the terms it owns.
 * Each public accessor goes through a matching _ebean_get_ or _ebean_set_ method. Those methods
 * report every read to _ebean_intercept, and report every write both before and after it happens.
 * The _ebean_getni_ and _ebean_setni_ variants touch the field directly and bypass that tracking.
 * Index-based getField and setField methods address each property by its position in
 * _ebean_getFieldNames, from 0 for _idGetSet to 12 for terms.
 */
package ix.ginas.models.v1;

import com.avaje.ebean.bean.BeanCollection;
import com.avaje.ebean.bean.EntityBean;
import com.avaje.ebean.common.BeanList;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import ix.core.models.Backup;
import ix.core.models.Indexable;
import ix.core.models.IxModel;
import ix.core.models.Keyword;
import ix.core.models.Namespace;
import ix.ginas.models.serialization.KeywordDeserializer;
import ix.ginas.models.serialization.KeywordListSerializer;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import play.core.enhancers.PropertiesEnhancer;
import play.libs.F;

/**
 * With JPA's default single-table inheritance, subclasses share the ix_ginas_controlled_vocab
 * table, and the discriminator value CTLV marks rows that belong to this class.
 */
@Entity
@Table(name = "ix_ginas_controlled_vocab")
@Inheritance
@DiscriminatorValue("CTLV")
@Backup
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class ControlledVocabulary extends IxModel implements EntityBean {

	private static final long serialVersionUID = 5455592961232451608L;

	/**
	 * Defaults are applied through the setters rather than by plain assignment, so the intercept
	 * sees them: an empty keyword list, editable true and filterable false.
	 */
	public ControlledVocabulary() {
		setFields(new ArrayList<Keyword>());
		setEditable(true);
		setFilterable(false);
	}

	/**
	 * The unique constraint means the database rejects a second vocabulary with the same domain;
	 * the domain is also indexed as the "Domain" facet.
	 */
	@Column(unique = true)
	@Indexable(name = "Domain", facet = true)
	@PropertiesEnhancer.GeneratedGetAccessor
	@PropertiesEnhancer.GeneratedSetAccessor
	public String domain;
	
	/**
	 * Starts as this class's fully qualified name and is stored as a plain string, not as a class
	 * reference.
	 */
	private String vocabularyTermType=ControlledVocabulary.class.getName();
	
	/**
	 * Cascade ALL carries persistence operations through to the keywords; the list as a whole is
	 * written by KeywordListSerializer, and each element is read by KeywordDeserializer.
	 */
	@ManyToMany(cascade=CascadeType.ALL)
	@JsonSerialize(using = KeywordListSerializer.class)
	@JsonDeserialize(contentUsing = KeywordDeserializer.class)
	@Indexable(name = "Field")
	@PropertiesEnhancer.GeneratedGetAccessor
	@PropertiesEnhancer.GeneratedSetAccessor
	public List<Keyword> fields;

	@PropertiesEnhancer.GeneratedGetAccessor
	@PropertiesEnhancer.GeneratedSetAccessor
	public boolean editable;

	@PropertiesEnhancer.GeneratedGetAccessor
	@PropertiesEnhancer.GeneratedSetAccessor
	public boolean filterable;

	/**
	 * The relation is owned by the owner property on VocabularyTerm, and cascade ALL carries
	 * operations on the vocabulary through to its terms.
	 */
	@OneToMany(mappedBy="owner",cascade=CascadeType.ALL)
	public List<VocabularyTerm> terms;

	@Override
	public Long getId(){
		return _ebean_get_id();
	}

	public void setTerms(List<VocabularyTerm> t){
		_ebean_set_terms(t);
	}

	/**
	 * Find the term in this vocabulary.
	 * @param val for which value should be found, case sensitive.
	 * @return the first matching Term or null if there is none
	 */
	public VocabularyTerm getTermWithValue(String val){
		// Scans in list order and stops at the first hit, so with terms valued "A", "B", "A" and
		// val "A" it returns the first term. _ebean_get_terms creates an empty list when there is
		// none, so an empty vocabulary returns null without throwing.
		for(VocabularyTerm vt : (List<VocabularyTerm>) _ebean_get_terms()){
			if(vt.getValue().equals(val)){
				return vt;
			}
		}
		return null;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it change this
	 * vocabulary. The wildcard type stops callers from adding terms through it, which is why
	 * addTerms exists.
	 */
	public List<? extends VocabularyTerm> getTerms(){
		return _ebean_get_terms();
	}
	
	public <T extends VocabularyTerm> void addTerms(T term){
		// Appends to the list obtained through the intercepting getter, creating the list if
		// needed; no setter event is raised for the terms property.
		_ebean_get_terms().add(term);
	}
	
	public void setVocabularyTermType(String className) {
		_ebean_set_vocabularyTermType(className);
	}
	
	public String getVocabularyTermType() {
		return _ebean_get_vocabularyTermType();
	}
	
	
	/**
	* Generated Code Below
	*/



	
	@PropertiesEnhancer.GeneratedAccessor
	public List<Keyword> getFields(){
		// Never returns null, because the underlying getter creates a tracked list on first
		// access.
		return _ebean_get_fields();
	}

	@PropertiesEnhancer.GeneratedAccessor
	public void setFields(List<Keyword> fields){
		_ebean_set_fields(fields);
	}

	

	
	@PropertiesEnhancer.GeneratedAccessor
	public boolean getEditable(){
		return _ebean_get_editable();
	}

	@PropertiesEnhancer.GeneratedAccessor
	public void setEditable(boolean editable){
		_ebean_set_editable(editable);
	}

	

	
	@PropertiesEnhancer.GeneratedAccessor
	public boolean getFilterable(){
		return _ebean_get_filterable();
	}

	@PropertiesEnhancer.GeneratedAccessor
	public void setFilterable(boolean filterable){
		_ebean_set_filterable(filterable);
	}

	

	

	
	@PropertiesEnhancer.GeneratedAccessor
	public String getDomain (){
		return _ebean_get_domain();
	}

	@PropertiesEnhancer.GeneratedAccessor
	public void setDomain(String domain){
		_ebean_set_domain(domain);
	}
	

	
	// Generated by Ebean
	private static String _EBEAN_MARKER = "ix.ginas.models.v1.ControlledVocabulary";
	/**
	 * Returns the fully qualified class name held in _EBEAN_MARKER.
	 */
	public String _ebean_getMarker() {return _EBEAN_MARKER;}
	
	protected     String         _ebean_get_domain() {_ebean_intercept.preGetter("domain");return domain;}
	/**
	 * The old value is read through the intercepting getter and passed to preSetter together with
	 * the new value. The field is assigned only after that, and postSetter then receives the
	 * resulting event, so the order of these three steps matters.
	 */
	protected     void           _ebean_set_domain(String  newValue) {PropertyChangeEvent evt = _ebean_intercept.preSetter(true,"domain",_ebean_get_domain(),newValue);domain = newValue;_ebean_intercept.postSetter(evt);}
	protected     String         _ebean_getni_domain() {return domain;}
	/**
	 * Assigns the field directly with no intercept calls; use it only where change tracking must
	 * not be triggered.
	 */
	protected     void           _ebean_setni_domain(String _newValue) {domain = _newValue;}
	
	protected     String         _ebean_get_vocabularyTermType() {_ebean_intercept.preGetter("vocabularyTermType");return vocabularyTermType;}
	protected     void           _ebean_set_vocabularyTermType(String  newValue) {PropertyChangeEvent evt = _ebean_intercept.preSetter(true,"vocabularyTermType",_ebean_get_vocabularyTermType(),newValue);vocabularyTermType = newValue;_ebean_intercept.postSetter(evt);}
	protected     String         _ebean_getni_vocabularyTermType() {return vocabularyTermType;}
	protected     void           _ebean_setni_vocabularyTermType(String _newValue) {vocabularyTermType = _newValue;}
	
	/**
	 * A missing list is replaced by a BeanList with modify listening set to ALL, so later adds and
	 * removes on the keyword list itself are tracked.
	 */
	protected     List        _ebean_get_fields() {_ebean_intercept.preGetter("fields");if (fields == null){fields = new BeanList();((BeanCollection) fields).setModifyListening(BeanCollection.ModifyListenMode.ALL);}return fields;}
	/**
	 * preSetterMany is used because this is a collection property; it receives the current list,
	 * which the getter creates if it is absent.
	 */
	protected     void           _ebean_set_fields(List newValue) {PropertyChangeEvent evt = _ebean_intercept.preSetterMany(false,"fields",_ebean_get_fields(),newValue);fields = newValue;_ebean_intercept.postSetter(evt);}
	protected     List        _ebean_getni_fields() {return fields;}
	protected     void           _ebean_setni_fields(List _newValue) {fields = _newValue;}
	
	protected     boolean         _ebean_get_editable() {_ebean_intercept.preGetter("editable");return editable;}
	protected     void           _ebean_set_editable(boolean  newValue) {PropertyChangeEvent evt = _ebean_intercept.preSetter(true,"editable",_ebean_get_editable(),newValue);editable = newValue;_ebean_intercept.postSetter(evt);}
	protected     boolean         _ebean_getni_editable() {return editable;}
	protected     void           _ebean_setni_editable(boolean _newValue) {editable = _newValue;}
	
	protected     boolean         _ebean_get_filterable() {_ebean_intercept.preGetter("filterable");return filterable;}
	protected     void           _ebean_set_filterable(boolean  newValue) {PropertyChangeEvent evt = _ebean_intercept.preSetter(true,"filterable",_ebean_get_filterable(),newValue);filterable = newValue;_ebean_intercept.postSetter(evt);}
	protected     boolean         _ebean_getni_filterable() {return filterable;}
	protected     void           _ebean_setni_filterable(boolean _newValue) {filterable = _newValue;}
	
	/**
	 * Unlike fields, the lazily created terms list does not have modify listening enabled.
	 */
	protected     List        _ebean_get_terms() {_ebean_intercept.preGetter("terms");if (terms == null){terms = new BeanList();}return terms;}
	protected     void           _ebean_set_terms(List newValue) {PropertyChangeEvent evt = _ebean_intercept.preSetterMany(false,"terms",_ebean_get_terms(),newValue);terms = newValue;_ebean_intercept.postSetter(evt);}
	protected     List        _ebean_getni_terms() {return terms;}
	protected     void           _ebean_setni_terms(List _newValue) {terms = _newValue;}
	
	/**
	 * The constructor runs first and its defaults are then overwritten. Inherited properties are
	 * copied through the non-intercepting setters and this class's fields by direct assignment, so
	 * the copy shares the same fields and terms list objects rather than copies of them.
	 */
	public Object _ebean_createCopy() {
		ControlledVocabulary _bean = new ControlledVocabulary();
		_bean._ebean_setni_id(_ebean_getni_id());
		_bean._ebean_setni_version(_ebean_getni_version());
		_bean._ebean_setni_namespace(_ebean_getni_namespace());
		_bean._ebean_setni_created(_ebean_getni_created());
		_bean._ebean_setni_modified(_ebean_getni_modified());
		_bean._ebean_setni_deprecated(_ebean_getni_deprecated());
		_bean.domain = domain;
		_bean.vocabularyTermType = vocabularyTermType;
		_bean.fields = fields;
		_bean.editable = editable;
		_bean.filterable = filterable;
		_bean.terms = terms;
		return _bean;
	}
	/**
	 * Reads the raw field without interception; the index follows _ebean_getFieldNames, so 7 is
	 * domain and 12 is terms, and any other index such as 13 throws RuntimeException.
	 */
	public Object _ebean_getField(int _ebean_fieldIndex, Object _ebean_bean) {
			ControlledVocabulary _ebean_newBean = (ControlledVocabulary)_ebean_bean;
			switch (_ebean_fieldIndex) {
				case 0: return _ebean_newBean._ebean_getni__idGetSet();
				case 1: return _ebean_newBean._ebean_getni_id();
				case 2: return _ebean_newBean._ebean_getni_version();
				case 3: return _ebean_newBean._ebean_getni_namespace();
				case 4: return _ebean_newBean._ebean_getni_created();
				case 5: return _ebean_newBean._ebean_getni_modified();
				case 6: return _ebean_newBean._ebean_getni_deprecated();
				case 7: return _ebean_newBean.domain;
				case 8: return _ebean_newBean.vocabularyTermType;
				case 9: return _ebean_newBean.fields;
				case 10: return _ebean_newBean.editable;
				case 11: return _ebean_newBean.filterable;
				case 12: return _ebean_newBean.terms;
			}
			throw new RuntimeException("Invalid index "+_ebean_fieldIndex);
		}
	/**
	 * Same mapping as _ebean_getField, but each read goes through the intercepting getter, so the
	 * intercept is notified and fields and terms are created if they are null.
	 */
	public Object _ebean_getFieldIntercept(int _ebean_fieldIndex, Object _ebean_bean) {
			ControlledVocabulary _ebean_newBean = (ControlledVocabulary)_ebean_bean;
			switch (_ebean_fieldIndex) {
				case 0: return _ebean_newBean._ebean_get__idGetSet();
				case 1: return _ebean_newBean._ebean_get_id();
				case 2: return _ebean_newBean._ebean_get_version();
				case 3: return _ebean_newBean._ebean_get_namespace();
				case 4: return _ebean_newBean._ebean_get_created();
				case 5: return _ebean_newBean._ebean_get_modified();
				case 6: return _ebean_newBean._ebean_get_deprecated();
				case 7: return _ebean_newBean._ebean_get_domain();
				case 8: return _ebean_newBean._ebean_get_vocabularyTermType();
				case 9: return _ebean_newBean._ebean_get_fields();
				case 10: return _ebean_newBean._ebean_get_editable();
				case 11: return _ebean_newBean._ebean_get_filterable();
				case 12: return _ebean_newBean._ebean_get_terms();
			}
			throw new RuntimeException("Invalid index "+_ebean_fieldIndex);
		}
	/**
	 * The value is cast to the property's type, so a wrong type throws ClassCastException. For
	 * editable and filterable, the Boolean is unboxed, so a null value throws
	 * NullPointerException.
	 */
	public void _ebean_setField(int _ebean_fieldIndex, Object _ebean_bean, Object _ebean_value) {
			ControlledVocabulary _ebean_newBean = (ControlledVocabulary)_ebean_bean;
			switch (_ebean_fieldIndex) {
				case 0: _ebean_newBean._ebean_setni__idGetSet((F.Tuple)_ebean_value);return;
				case 1: _ebean_newBean._ebean_setni_id((Long)_ebean_value);return;
				case 2: _ebean_newBean._ebean_setni_version((Long)_ebean_value);return;
				case 3: _ebean_newBean._ebean_setni_namespace((Namespace)_ebean_value);return;
				case 4: _ebean_newBean._ebean_setni_created((Date)_ebean_value);return;
				case 5: _ebean_newBean._ebean_setni_modified((Date)_ebean_value);return;
				case 6: _ebean_newBean._ebean_setni_deprecated((Boolean)_ebean_value);return;
				case 7: _ebean_newBean.domain = (String)_ebean_value;return;
				case 8: _ebean_newBean.vocabularyTermType = (String)_ebean_value;return;
				case 9: _ebean_newBean.fields = (List)_ebean_value;return;
				case 10: _ebean_newBean.editable = (Boolean)_ebean_value;return;
				case 11: _ebean_newBean.filterable = (Boolean)_ebean_value;return;
				case 12: _ebean_newBean.terms = (List)_ebean_value;return;
			}
			throw new RuntimeException("Invalid index "+_ebean_fieldIndex);
		}
	/**
	 * Each write goes through the intercepting setter, so the intercept sees the old and new
	 * values, unlike _ebean_setField.
	 */
	public void _ebean_setFieldIntercept(int _ebean_fieldIndex, Object _ebean_bean, Object _ebean_value) {
			ControlledVocabulary _ebean_newBean = (ControlledVocabulary)_ebean_bean;
			switch (_ebean_fieldIndex) {
				case 0: _ebean_newBean._ebean_set__idGetSet((F.Tuple)_ebean_value);return;
				case 1: _ebean_newBean._ebean_set_id((Long)_ebean_value);return;
				case 2: _ebean_newBean._ebean_set_version((Long)_ebean_value);return;
				case 3: _ebean_newBean._ebean_set_namespace((Namespace)_ebean_value);return;
				case 4: _ebean_newBean._ebean_set_created((Date)_ebean_value);return;
				case 5: _ebean_newBean._ebean_set_modified((Date)_ebean_value);return;
				case 6: _ebean_newBean._ebean_set_deprecated((Boolean)_ebean_value);return;
				case 7: _ebean_newBean._ebean_set_domain((String)_ebean_value);return;
				case 8: _ebean_newBean._ebean_set_vocabularyTermType((String)_ebean_value);return;
				case 9: _ebean_newBean._ebean_set_fields((List)_ebean_value);return;
				case 10: _ebean_newBean._ebean_set_editable((Boolean)_ebean_value);return;
				case 11: _ebean_newBean._ebean_set_filterable((Boolean)_ebean_value);return;
				case 12: _ebean_newBean._ebean_set_terms((List)_ebean_value);return;
			}
			throw new RuntimeException("Invalid index "+_ebean_fieldIndex);
		}
	/**
	 * The order of these names defines the indices used by every switch above; adding or moving a
	 * property means updating all four switches and _ebean_createCopy together.
	 */
	public String[] _ebean_getFieldNames() {
			return new String[]{"_idGetSet","id","version","namespace","created","modified","deprecated","domain","vocabularyTermType","fields","editable","filterable","terms"};
		}
	/**
	 * There are no embedded properties, so there is nothing to mark as loaded.
	 */
	public void _ebean_setEmbeddedLoaded() {
		
	}
	public boolean _ebean_isEmbeddedNewOrDirty() {
			// With no embedded properties, there is never an embedded value that could be new or
			// dirty.
			return false;
		}
	/**
	 * Runs the public constructor, so a new instance starts with the same defaults: an empty field
	 * list, editable true and filterable false.
	 */
	public Object _ebean_newInstance() {return new ControlledVocabulary();}
}
