/*
 * Registers a selectable-type recognizer for UML Element objects once the IDE reports that all
 * add-ins are loaded; initialize subscribes this object as an IDE listener, and addinsLoaded
 * unsubscribes it before registering.
 */
package oracle.uml.v2.clazz.addin;

import oracle.bm.browse.SelectableTypeRecognizerRegistry;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.modeler.mof.addin.ModelerMOFSelectableTypeRecognizer;
import oracle.uml.v2.metamodel.MetaPackage_;

public class ClassModelerAddin implements Addin, IdeListener {
  @Override
  public void initialize() {
    Ide.addIdeListener(this);
  }

  @Override
  public void addinsLoaded(IdeEvent event) {
    // Unsubscribing first means later IDE events no longer reach this listener.
    Ide.removeIdeListener(this);

    // Registers selectable type recognizer for UML Element
    SelectableTypeRecognizerRegistry.getInstance().register(new ModelerMOFSelectableTypeRecognizer(MetaPackage_.ELEMENT$));
  }

  @Override
  public void mainWindowOpened(IdeEvent event) {
    // No action
  }

  @Override
  public void mainWindowClosing(IdeEvent event) {
    // No action
  }
}
