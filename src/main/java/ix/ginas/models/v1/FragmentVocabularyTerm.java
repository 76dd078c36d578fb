/*
 * Defines a vocabulary-term entity, stored under the discriminator "FRAG", that adds two string
 * properties, a fragment structure and a simplified structure, to the properties it inherits.
 * Public getters and setters pass through intercepting accessors that tell the Ebean intercept
 * about each read and write. The "ni" accessors skip the intercept and only read or assign the
 * field. Ebean reaches the properties by index through the getField and setField methods, where
 * indices 0–15 go to inherited accessors and 16–17 to this class's two fields, in the same order
 * as _ebean_getFieldNames.
 */
package ix.ginas.models.v1;

import com.avaje.ebean.bean.EntityBean;

import ix.core.SingleParent;
import ix.core.models.Namespace;
import ix.ginas.models.EmbeddedKeywordList;

import java.beans.PropertyChangeEvent;
import java.util.Date;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Inheritance;

import play.core.enhancers.PropertiesEnhancer;
import play.libs.F;

@Entity
@Inheritance
@DiscriminatorValue("FRAG")
@SingleParent
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class FragmentVocabularyTerm extends VocabularyTerm implements EntityBean{

    /**
     * Public field, so writing it directly skips the intercept and the change is not reported; use
     * setFragmentStructure to have it tracked.
     */
    public String fragmentStructure;

    /**
     * Goes through the intercepting getter, which calls preGetter before the field is read, rather
     * than returning the field directly.
     */
    public String getFragmentStructure() {
        return _ebean_get_fragmentStructure();
    }

    /**
     * Public like fragmentStructure, so only setSimplifiedStructure reports changes to the
     * intercept.
     */
    public String simplifiedStructure;

    public String getSimplifiedStructure() {
        return _ebean_get_simplifiedStructure();
    }
    
    
//*****************Enhanced methods below****************************************
    private static String _EBEAN_MARKER = "ix.ginas.models.v1.FragmentVocabularyTerm";

    /**
     * Delegates to the intercepting setter so the old and new values reach the intercept.
     */
    public void setFragmentStructure(String val) {
        _ebean_set_fragmentStructure(val);
    }
    public void setSimplifiedStructure(String val) {
        _ebean_set_simplifiedStructure(val);
    }
    
    
    /**
     * The no-argument constructor is what _ebean_newInstance and _ebean_createCopy call to build
     * new instances.
     */
    public FragmentVocabularyTerm() {
    }
    public String _ebean_getMarker() {
        return _EBEAN_MARKER;
    }
	protected void _ebean_set_fragmentStructure(String newValue){
		// The old value is read through the intercepting getter and handed to preSetter before the
		// assignment, so it is captured before the field is overwritten; postSetter then receives
		// the event that preSetter returned.
		PropertyChangeEvent evt=_ebean_intercept.preSetter(true,"fragmentStructure",_ebean_get_fragmentStructure(),newValue);
		fragmentStructure=newValue;
		_ebean_intercept.postSetter(evt);
	}

	/**
	 * Non-intercepting read used by _ebean_getField and _ebean_createCopy, so these reads never
	 * call preGetter.
	 */
	protected String _ebean_getni_fragmentStructure(){
		return fragmentStructure;
	}

	/**
	 * Plain assignment with no preSetter or postSetter, so the change is not reported to the
	 * intercept.
	 */
	protected void _ebean_setni_fragmentStructure(String newValue){
		fragmentStructure=newValue;
	}

	/**
	 * preGetter is told the property name before the read, so the intercept sees every access made
	 * through this path.
	 */
	protected String _ebean_get_fragmentStructure(){
		_ebean_intercept.preGetter("fragmentStructure");
		return fragmentStructure;
	}

	protected void _ebean_set_simplifiedStructure(String newValue){
		// Same order as the fragmentStructure setter: capture the old value, call preSetter,
		// assign, then call postSetter.
		PropertyChangeEvent evt=_ebean_intercept.preSetter(true,"simplifiedStructure",_ebean_get_simplifiedStructure(),newValue);
		simplifiedStructure=newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected String _ebean_getni_simplifiedStructure(){
		return simplifiedStructure;
	}

	protected void _ebean_setni_simplifiedStructure(String newValue){
		simplifiedStructure=newValue;
	}

	protected String _ebean_get_simplifiedStructure(){
		_ebean_intercept.preGetter("simplifiedStructure");
		return simplifiedStructure;
	}

	/**
	 * Every property is moved with the non-intercepting accessors or direct field assignment, so
	 * making the copy calls no preGetter or preSetter.
	 */
	public Object _ebean_createCopy(){
		FragmentVocabularyTerm p=new FragmentVocabularyTerm();
		p._ebean_setni_id(_ebean_getni_id());
		p._ebean_setni_version(_ebean_getni_version());
		p._ebean_setni_namespace(_ebean_getni_namespace());
		p._ebean_setni_created(_ebean_getni_created());
		p._ebean_setni_modified(_ebean_getni_modified());
		p._ebean_setni_deprecated(_ebean_getni_deprecated());
		p._ebean_setni_owner(_ebean_getni_owner());
		p._ebean_setni_value(_ebean_getni_value());
		p._ebean_setni_display(_ebean_getni_display());
		p._ebean_setni_description(_ebean_getni_description());
		p._ebean_setni_regex(_ebean_getni_regex());
		p._ebean_setni_origin(_ebean_getni_origin());
		p._ebean_setni_filters(_ebean_getni_filters());
		p._ebean_setni_hidden(_ebean_getni_hidden());
		p._ebean_setni_selected(_ebean_getni_selected());
		p.fragmentStructure=fragmentStructure;
		p.simplifiedStructure=simplifiedStructure;
		return p;
	}

	/**
	 * The index is the property's position in _ebean_getFieldNames; for example, 16 is
	 * "fragmentStructure" and returns the raw field. The object passed in is cast, so an object of
	 * another type causes a ClassCastException.
	 */
	public Object _ebean_getField(int index,Object o){
		FragmentVocabularyTerm p=(FragmentVocabularyTerm)o;
		switch(index){
		case 0:
			return p._ebean_getni__idGetSet();
		case 1:
			return p._ebean_getni_id();
		case 2:
			return p._ebean_getni_version();
		case 3:
			return p._ebean_getni_namespace();
		case 4:
			return p._ebean_getni_created();
		case 5:
			return p._ebean_getni_modified();
		case 6:
			return p._ebean_getni_deprecated();
		case 7:
			return p._ebean_getni_owner();
		case 8:
			return p._ebean_getni_value();
		case 9:
			return p._ebean_getni_display();
		case 10:
			return p._ebean_getni_description();
		case 11:
			return p._ebean_getni_regex();
		case 12:
			return p._ebean_getni_origin();
		case 13:
			return p._ebean_getni_filters();
		case 14:
			return p._ebean_getni_hidden();
		case 15:
			return p._ebean_getni_selected();
		case 16:
			return p.fragmentStructure;
		case 17:
			return p.simplifiedStructure;
		}
		// Any index outside 0–17, such as 18 or -1, falls through the switch and ends up here.
		throw new RuntimeException("Invalid index " + index);
	}

	/**
	 * Same index mapping as _ebean_getField, but it reads through the intercepting getters, so
	 * each read calls preGetter.
	 */
	public Object _ebean_getFieldIntercept(int index,Object o){
		FragmentVocabularyTerm p=(FragmentVocabularyTerm)o;
		switch(index){
		case 0:
			return p._ebean_get__idGetSet();
		case 1:
			return p._ebean_get_id();
		case 2:
			return p._ebean_get_version();
		case 3:
			return p._ebean_get_namespace();
		case 4:
			return p._ebean_get_created();
		case 5:
			return p._ebean_get_modified();
		case 6:
			return p._ebean_get_deprecated();
		case 7:
			return p._ebean_get_owner();
		case 8:
			return p._ebean_get_value();
		case 9:
			return p._ebean_get_display();
		case 10:
			return p._ebean_get_description();
		case 11:
			return p._ebean_get_regex();
		case 12:
			return p._ebean_get_origin();
		case 13:
			return p._ebean_get_filters();
		case 14:
			return p._ebean_get_hidden();
		case 15:
			return p._ebean_get_selected();
		case 16:
			return p._ebean_get_fragmentStructure();
		case 17:
			return p._ebean_get_simplifiedStructure();
		}
		throw new RuntimeException("Invalid index " + index);
	}

	/**
	 * Each argument is cast to the property's type, so a value of the wrong type causes a
	 * ClassCastException; the assignment is not reported to the intercept.
	 */
	public void _ebean_setField(int index,Object o,Object arg){
		FragmentVocabularyTerm p=(FragmentVocabularyTerm)o;
		switch(index){
		case 0:
			p._ebean_setni__idGetSet((F.Tuple)arg);
			break;
		case 1:
			p._ebean_setni_id((Long)arg);
			break;
		case 2:
			p._ebean_setni_version((Long)arg);
			break;
		case 3:
			p._ebean_setni_namespace((Namespace)arg);
			break;
		case 4:
			p._ebean_setni_created((Date)arg);
			break;
		case 5:
			p._ebean_setni_modified((Date)arg);
			break;
		case 6:
			p._ebean_setni_deprecated((Boolean)arg);
			break;
		case 7:
			p._ebean_setni_owner((ControlledVocabulary)arg);
			break;
		case 8:
			p._ebean_setni_value((String)arg);
			break;
		case 9:
			p._ebean_setni_display((String)arg);
			break;
		case 10:
			p._ebean_setni_description((String)arg);
			break;
		case 11:
			p._ebean_setni_regex((String)arg);
			break;
		case 12:
			p._ebean_setni_origin((String)arg);
			break;
		case 13:
			p._ebean_setni_filters((EmbeddedKeywordList)arg);
			break;
		case 14:
			p._ebean_setni_hidden((Boolean)arg);
			break;
		case 15:
			p._ebean_setni_selected((Boolean)arg);
			break;
		case 16:
			p.fragmentStructure=(String)arg;
			break;
		case 17:
			p.simplifiedStructure=(String)arg;
			break;
		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Same mapping as _ebean_setField, but it writes through the intercepting setters, so
	 * preSetter and postSetter run.
	 */
	public void _ebean_setFieldIntercept(int index,Object o,Object arg){
		FragmentVocabularyTerm p=(FragmentVocabularyTerm)o;
		switch(index){
		case 0:
			p._ebean_set__idGetSet((F.Tuple)arg);
			break;
		case 1:
			p._ebean_set_id((Long)arg);
			break;
		case 2:
			p._ebean_set_version((Long)arg);
			break;
		case 3:
			p._ebean_set_namespace((Namespace)arg);
			break;
		case 4:
			p._ebean_set_created((Date)arg);
			break;
		case 5:
			p._ebean_set_modified((Date)arg);
			break;
		case 6:
			p._ebean_set_deprecated((Boolean)arg);
			break;
		case 7:
			p._ebean_set_owner((ControlledVocabulary)arg);
			break;
		case 8:
			p._ebean_set_value((String)arg);
			break;
		case 9:
			p._ebean_set_display((String)arg);
			break;
		case 10:
			p._ebean_set_description((String)arg);
			break;
		case 11:
			p._ebean_set_regex((String)arg);
			break;
		case 12:
			p._ebean_set_origin((String)arg);
			break;
		case 13:
			p._ebean_set_filters((EmbeddedKeywordList)arg);
			break;
		case 14:
			p._ebean_set_hidden((Boolean)arg);
			break;
		case 15:
			p._ebean_set_selected((Boolean)arg);
			break;
		case 16:
			p._ebean_set_fragmentStructure((String)arg);
			break;
		case 17:
			p._ebean_set_simplifiedStructure((String)arg);
			break;
		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * The array order fixes each property's index; adding or reordering a property means changing
	 * this array, all four switch statements and _ebean_createCopy together.
	 */
	public String[] _ebean_getFieldNames(){
		return new String[]{"_idGetSet","id","version","namespace","created","modified","deprecated","owner","value","display","description","regex","origin","filters","hidden","selected","fragmentStructure","simplifiedStructure"};
	}

	/**
	 * Nothing to mark, because none of the properties handled here is treated as embedded.
	 */
	public void _ebean_setEmbeddedLoaded(){
	}

	/**
	 * Always false for the same reason: there is no embedded bean here whose state could be new or
	 * dirty.
	 */
	public boolean _ebean_isEmbeddedNewOrDirty(){
		return false;
	}

	/**
	 * Returns a fresh instance with default field values, unlike _ebean_createCopy, which copies
	 * the current values.
	 */
	public Object _ebean_newInstance(){
		return new FragmentVocabularyTerm();
	}
}
