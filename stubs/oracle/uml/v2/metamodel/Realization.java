package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Realization (not the real product). */

public interface Realization extends Dependency {
}
