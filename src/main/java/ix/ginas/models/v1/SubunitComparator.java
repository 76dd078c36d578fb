/*
 * A singleton comparator that orders subunits by sequence: null sequences come first, then shorter
 * sequences before longer ones, and sequences of equal length fall back to String.compareTo.
 */
package ix.ginas.models.v1;

import java.util.Comparator;

import play.core.enhancers.PropertiesEnhancer;

@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public enum SubunitComparator implements Comparator<Subunit> {
	
	INSTANCE;
	
	@Override
	public int compare(Subunit o1, Subunit o2) {
	    if(o1.getSequence() == null && o2.getSequence()!=null){
            return -1;
        }
        if(o1.getSequence() != null && o2.getSequence()==null){
            return 1;
        }
        // Once this check passes, both sequences are non-null, so the length reads below cannot
        // fail; for example "AC" sorts before "ACG", while "AG" sorts after "AC".
        if(o1.getSequence() == null && o2.getSequence()==null){
            return 0;
        }
        if(o1.getSequence().length() < o2.getSequence().length()) {
            return -1;
        }
        if(o2.getSequence().length() < o1.getSequence().length()) {
            return 1;
        }
        return o1.getSequence().compareTo(o2.getSequence());
	}
}
