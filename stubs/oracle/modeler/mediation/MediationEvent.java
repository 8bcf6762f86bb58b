package oracle.modeler.mediation;
/** Stand-in for JDeveloper's oracle.modeler.mediation.MediationEvent (not the real product). */

public class MediationEvent {
}
