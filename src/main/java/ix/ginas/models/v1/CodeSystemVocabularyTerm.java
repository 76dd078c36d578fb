/*
 * Persists a vocabulary term that adds a system category and a regex pattern to the fields
 * inherited from VocabularyTerm, stored under discriminator value SYS alongside the parent's other
 * subtypes. Public getters and setters route through an _ebean_get_/_ebean_set_ pair for each
 * property, which call the shared _ebean_intercept before a read and around a write, while the
 * _ebean_getni_/_ebean_setni_ pair touches the field directly. The four index-based methods let
 * the persistence layer read or write any property by position, and those positions must line up
 * with the array from _ebean_getFieldNames. Copies and blank instances come from _ebean_createCopy
 * and _ebean_newInstance.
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
@DiscriminatorValue("SYS")
@SingleParent
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class CodeSystemVocabularyTerm extends VocabularyTerm implements EntityBean
{

    /**
     * Held at position 16 in the index-based methods; getSystemCategory and setSystemCategory
     * reach it through the intercepting accessors, while _ebean_getField and _ebean_setField read
     * and assign it directly.
     */
    String systemCategory;

    /**
     * Declared here and also served by the overridden regex accessors below, so both position 11
     * and position 17 of the index-based methods end up reading or writing this same field.
     */
    String regex;

    @Override
    public String getRegex()
    {
        return this._ebean_get_regex();
    }

    /**
     * Blank input is normalized to null, so setRegex("") followed by getRegex() yields null rather
     * than an empty string; any other value, including whitespace such as " ", is stored exactly
     * as given.
     */
    @Override
    public void setRegex( String _regex )
    {
        // The null test comes first so equals is never called on a null reference.
        if ( _regex == null || _regex.equals( "" ) )
        {
            this._ebean_set_regex( null );
        }
        else
        {
            this._ebean_set_regex( _regex );
        }
    }

    public String getSystemCategory()
    {
        return this._ebean_get_systemCategory();
    }

    /**
     * Unlike setRegex, no normalization happens here, so an empty string is stored as an empty
     * string.
     */
    public void setSystemCategory( String systemCategory )
    {
        this._ebean_set_systemCategory( systemCategory );
    }

    /**
     * Returned by _ebean_getMarker; holds the fully qualified class name as text.
     */
    private static String _EBEAN_MARKER = "ix.ginas.models.v1.CodeSystemVocabularyTerm";

    @Override
    public String _ebean_getMarker()
    {
        return _EBEAN_MARKER;
    }

    /**
     * Calls preGetter before handing back the field so the interceptor sees the read; the getni
     * variant below returns the same field without that call.
     */
    protected String _ebean_get_systemCategory()
    {
        _ebean_intercept.preGetter( "systemCategory" );
        return this.systemCategory;
    }

    /**
     * The old value is read through the intercepted getter and passed to preSetter before the
     * field changes, and postSetter receives the event only after the assignment, so the event
     * pairs the previous value with _newValue.
     */
    protected void _ebean_set_systemCategory( String _newValue )
    {
        PropertyChangeEvent _evt = _ebean_intercept.preSetter( true, "systemCategory",
                this._ebean_get_systemCategory(), _newValue );
        this.systemCategory = _newValue;
        _ebean_intercept.postSetter( _evt );
    }

    /**
     * Raw read with no interceptor call; _ebean_createCopy and _ebean_getField use this path so
     * copying or positional reads cause no interceptor activity.
     */
    protected String _ebean_getni_systemCategory()
    {
        return this.systemCategory;
    }

    /**
     * Raw write with no interceptor call, used by _ebean_setField so a positional write is not
     * wrapped in preSetter and postSetter.
     */
    protected void _ebean_setni_systemCategory( String _newValue )
    {
        this.systemCategory = _newValue;
    }

    /**
     * Overrides the parent's regex accessor, so any code that calls this method, including
     * inherited code, reads this class's regex field.
     */
    @Override
    protected String _ebean_get_regex()
    {
        _ebean_intercept.preGetter( "regex" );
        return this.regex;
    }

    @Override
    protected void _ebean_set_regex( String _newValue )
    {
        // Same old-value-then-assign-then-postSetter order as the systemCategory setter, applied
        // to this class's regex field.
        PropertyChangeEvent _evt = _ebean_intercept.preSetter( true, "regex", this._ebean_get_regex(), _newValue );
        this.regex = _newValue;
        _ebean_intercept.postSetter( _evt );
    }

    @Override
    protected String _ebean_getni_regex()
    {
        return this.regex;
    }

    @Override
    protected void _ebean_setni_regex( String _newValue )
    {
        this.regex = _newValue;
    }

    /**
     * Builds a new term and moves each property across through the non-intercepting accessors, so
     * copying fires no interceptor calls; _idGetSet at position 0 is not carried over. The two
     * fields declared here are assigned directly, so the copy holds the same String references as
     * the original.
     */
    @Override
    public Object _ebean_createCopy()
    {
        CodeSystemVocabularyTerm _ebean_bean = new CodeSystemVocabularyTerm();
        _ebean_bean._ebean_setni_id( this._ebean_getni_id() );
        _ebean_bean._ebean_setni_version( this._ebean_getni_version() );
        _ebean_bean._ebean_setni_namespace( this._ebean_getni_namespace() );
        _ebean_bean._ebean_setni_created( this._ebean_getni_created() );
        _ebean_bean._ebean_setni_modified( this._ebean_getni_modified() );
        _ebean_bean._ebean_setni_deprecated( this._ebean_getni_deprecated() );
        _ebean_bean._ebean_setni_owner( this._ebean_getni_owner() );
        _ebean_bean._ebean_setni_value( this._ebean_getni_value() );
        _ebean_bean._ebean_setni_display( this._ebean_getni_display() );
        _ebean_bean._ebean_setni_description( this._ebean_getni_description() );
        _ebean_bean._ebean_setni_regex( this._ebean_getni_regex() );
        _ebean_bean._ebean_setni_origin( this._ebean_getni_origin() );
        _ebean_bean._ebean_setni_filters( this._ebean_getni_filters() );
        _ebean_bean._ebean_setni_hidden( this._ebean_getni_hidden() );
        _ebean_bean._ebean_setni_selected( this._ebean_getni_selected() );
        _ebean_bean.systemCategory = this.systemCategory;
        _ebean_bean.regex = this.regex;
        return _ebean_bean;
    }

    /**
     * Maps a position from _ebean_getFieldNames to its raw value without interceptor calls; for
     * example index 16 returns systemCategory. Any index outside 0 to 17, such as 18 or -1, falls
     * through the switch to the RuntimeException.
     */
    @Override
    public Object _ebean_getField( int _ebean_field_index, Object _bean )
    {
        CodeSystemVocabularyTerm _ebean_bean = (CodeSystemVocabularyTerm) _bean;
        switch ( _ebean_field_index )
        {
            case 0:
                return _ebean_bean._ebean_getni__idGetSet();
            case 1:
                return _ebean_bean._ebean_getni_id();
            case 2:
                return _ebean_bean._ebean_getni_version();
            case 3:
                return _ebean_bean._ebean_getni_namespace();
            case 4:
                return _ebean_bean._ebean_getni_created();
            case 5:
                return _ebean_bean._ebean_getni_modified();
            case 6:
                return _ebean_bean._ebean_getni_deprecated();
            case 7:
                return _ebean_bean._ebean_getni_owner();
            case 8:
                return _ebean_bean._ebean_getni_value();
            case 9:
                return _ebean_bean._ebean_getni_display();
            case 10:
                return _ebean_bean._ebean_getni_description();
            case 11:
                return _ebean_bean._ebean_getni_regex();
            case 12:
                return _ebean_bean._ebean_getni_origin();
            case 13:
                return _ebean_bean._ebean_getni_filters();
            case 14:
                return _ebean_bean._ebean_getni_hidden();
            case 15:
                return _ebean_bean._ebean_getni_selected();
            case 16:
                return _ebean_bean.systemCategory;
            case 17:
                return _ebean_bean.regex;
        }
        throw new RuntimeException( "Invalid index " + _ebean_field_index );
    }

    /**
     * Same positions as _ebean_getField, but each read goes through the intercepting getter so
     * preGetter runs first; index 16 reaches _ebean_get_systemCategory and both 11 and 17 reach
     * _ebean_get_regex.
     */
    @Override
    public Object _ebean_getFieldIntercept( int _ebean_field_index, Object _bean )
    {
        CodeSystemVocabularyTerm _ebean_bean = (CodeSystemVocabularyTerm) _bean;
        switch ( _ebean_field_index )
        {
            case 0:
                return _ebean_bean._ebean_get__idGetSet();
            case 1:
                return _ebean_bean._ebean_get_id();
            case 2:
                return _ebean_bean._ebean_get_version();
            case 3:
                return _ebean_bean._ebean_get_namespace();
            case 4:
                return _ebean_bean._ebean_get_created();
            case 5:
                return _ebean_bean._ebean_get_modified();
            case 6:
                return _ebean_bean._ebean_get_deprecated();
            case 7:
                return _ebean_bean._ebean_get_owner();
            case 8:
                return _ebean_bean._ebean_get_value();
            case 9:
                return _ebean_bean._ebean_get_display();
            case 10:
                return _ebean_bean._ebean_get_description();
            case 11:
                return _ebean_bean._ebean_get_regex();
            case 12:
                return _ebean_bean._ebean_get_origin();
            case 13:
                return _ebean_bean._ebean_get_filters();
            case 14:
                return _ebean_bean._ebean_get_hidden();
            case 15:
                return _ebean_bean._ebean_get_selected();
            case 16:
                return _ebean_bean._ebean_get_systemCategory();
            case 17:
                return _ebean_bean._ebean_get_regex();
        }
        throw new RuntimeException( "Invalid index " + _ebean_field_index );
    }

    /**
     * Writes by position without the interceptor; each value is cast to the property's type, so a
     * value of the wrong type, such as a Long at index 8, raises ClassCastException before
     * anything is stored.
     */
    @Override
    public void _ebean_setField( int _ebean_field_index, Object _bean, Object _ebean_value )
    {
        CodeSystemVocabularyTerm _ebean_bean = (CodeSystemVocabularyTerm) _bean;
        switch ( _ebean_field_index )
        {
            case 0:
                _ebean_bean._ebean_setni__idGetSet( (F.Tuple) _ebean_value );
                return;
            case 1:
                _ebean_bean._ebean_setni_id( (Long) _ebean_value );
                return;
            case 2:
                _ebean_bean._ebean_setni_version( (Long) _ebean_value );
                return;
            case 3:
                _ebean_bean._ebean_setni_namespace( (Namespace) _ebean_value );
                return;
            case 4:
                _ebean_bean._ebean_setni_created( (Date) _ebean_value );
                return;
            case 5:
                _ebean_bean._ebean_setni_modified( (Date) _ebean_value );
                return;
            case 6:
                _ebean_bean._ebean_setni_deprecated( (Boolean) _ebean_value );
                return;
            case 7:
                _ebean_bean._ebean_setni_owner( (ControlledVocabulary) _ebean_value );
                return;
            case 8:
                _ebean_bean._ebean_setni_value( (String) _ebean_value );
                return;
            case 9:
                _ebean_bean._ebean_setni_display( (String) _ebean_value );
                return;
            case 10:
                _ebean_bean._ebean_setni_description( (String) _ebean_value );
                return;
            case 11:
                _ebean_bean._ebean_setni_regex( (String) _ebean_value );
                return;
            case 12:
                _ebean_bean._ebean_setni_origin( (String) _ebean_value );
                return;
            case 13:
                _ebean_bean._ebean_setni_filters( (EmbeddedKeywordList) _ebean_value );
                return;
            case 14:
                _ebean_bean._ebean_setni_hidden( (Boolean) _ebean_value );
                return;
            case 15:
                _ebean_bean._ebean_setni_selected( (Boolean) _ebean_value );
                return;
            case 16:
                _ebean_bean.systemCategory = (String) _ebean_value;
                return;
            case 17:
                _ebean_bean.regex = (String) _ebean_value;
                return;
        }
        throw new RuntimeException( "Invalid index " + _ebean_field_index );
    }

    /**
     * Writes by position through the intercepting setters, so preSetter and postSetter wrap each
     * change; the casts and the out-of-range RuntimeException behave as in _ebean_setField.
     */
    @Override
    public void _ebean_setFieldIntercept( int _ebean_field_index, Object _bean, Object _ebean_value )
    {
        CodeSystemVocabularyTerm _ebean_bean = (CodeSystemVocabularyTerm) _bean;
        switch ( _ebean_field_index )
        {
            case 0:
                _ebean_bean._ebean_set__idGetSet( (F.Tuple) _ebean_value );
                return;
            case 1:
                _ebean_bean._ebean_set_id( (Long) _ebean_value );
                return;
            case 2:
                _ebean_bean._ebean_set_version( (Long) _ebean_value );
                return;
            case 3:
                _ebean_bean._ebean_set_namespace( (Namespace) _ebean_value );
                return;
            case 4:
                _ebean_bean._ebean_set_created( (Date) _ebean_value );
                return;
            case 5:
                _ebean_bean._ebean_set_modified( (Date) _ebean_value );
                return;
            case 6:
                _ebean_bean._ebean_set_deprecated( (Boolean) _ebean_value );
                return;
            case 7:
                _ebean_bean._ebean_set_owner( (ControlledVocabulary) _ebean_value );
                return;
            case 8:
                _ebean_bean._ebean_set_value( (String) _ebean_value );
                return;
            case 9:
                _ebean_bean._ebean_set_display( (String) _ebean_value );
                return;
            case 10:
                _ebean_bean._ebean_set_description( (String) _ebean_value );
                return;
            case 11:
                _ebean_bean._ebean_set_regex( (String) _ebean_value );
                return;
            case 12:
                _ebean_bean._ebean_set_origin( (String) _ebean_value );
                return;
            case 13:
                _ebean_bean._ebean_set_filters( (EmbeddedKeywordList) _ebean_value );
                return;
            case 14:
                _ebean_bean._ebean_set_hidden( (Boolean) _ebean_value );
                return;
            case 15:
                _ebean_bean._ebean_set_selected( (Boolean) _ebean_value );
                return;
            case 16:
                _ebean_bean._ebean_set_systemCategory( (String) _ebean_value );
                return;
            case 17:
                _ebean_bean._ebean_set_regex( (String) _ebean_value );
                return;
        }
        throw new RuntimeException( "Invalid index " + _ebean_field_index );
    }

    /**
     * Positions in this array are the indices used by the four switch-based methods, so adding a
     * property means giving it the same index in all five places; regex appears at both 11 and 17.
     */
    @Override
    public String[] _ebean_getFieldNames()
    {
        return new String[] { "_idGetSet", "id", "version", "namespace", "created", "modified",
                "deprecated", "owner", "value", "display", "description", "regex", "origin", "filters", "hidden",
                "selected", "systemCategory", "regex" };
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
     * Gives the persistence layer a fresh, empty term of this exact subclass rather than the
     * parent type.
     */
    @Override
    public Object _ebean_newInstance()
    {
        return new CodeSystemVocabularyTerm();
    }
}
