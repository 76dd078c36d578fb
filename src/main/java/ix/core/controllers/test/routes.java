/*
 * Holds one shared, static, final instance of each reverse-router class for the Publications,
 * Predicates and Structures controllers, so callers reach them as routes.Publications and so on
 * without creating their own. The same three names appear again under the nested javascript and
 * ref classes, each bound to the same-named class from the matching subpackage.
 */
package ix.core.controllers.test;

public class routes {
  
  public static final ix.core.controllers.test.ReversePublications Publications = new ix.core.controllers.test.ReversePublications();
  public static final ix.core.controllers.test.ReversePredicates Predicates = new ix.core.controllers.test.ReversePredicates();
  public static final ix.core.controllers.test.ReverseStructures Structures = new ix.core.controllers.test.ReverseStructures();

  
  /**
   * Same field names as the outer class, but typed from the javascript subpackage; the nested
   * class only groups them.
   */
  public static class javascript {
    
    public static final ix.core.controllers.test.javascript.ReversePublications Publications = new ix.core.controllers.test.javascript.ReversePublications();
    public static final ix.core.controllers.test.javascript.ReversePredicates Predicates = new ix.core.controllers.test.javascript.ReversePredicates();
    public static final ix.core.controllers.test.javascript.ReverseStructures Structures = new ix.core.controllers.test.javascript.ReverseStructures();

    
  }
  
  public static class ref {
    
    public static final ix.core.controllers.test.ref.ReversePublications Publications = new ix.core.controllers.test.ref.ReversePublications();
    public static final ix.core.controllers.test.ref.ReversePredicates Predicates = new ix.core.controllers.test.ref.ReversePredicates();
    public static final ix.core.controllers.test.ref.ReverseStructures Structures = new ix.core.controllers.test.ref.ReverseStructures();

    
  }
  
}
