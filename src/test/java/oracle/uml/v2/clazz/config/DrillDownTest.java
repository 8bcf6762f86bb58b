/*
 * Creates a package holding one class, drills down into the package and checks the diagram that
 * opens. The drill-down diagram has the package's path and contains the class shape. Drilling into
 * an empty package yields an empty diagram.
 */
package oracle.uml.v2.clazz.config;

import static org.junit.jupiter.api.Assertions.*;

import ilog.views.IlvGraphic;

import oracle.modeler.editor.DiagramEditor;

import org.junit.jupiter.api.Test;

/** Drill down into a package opens a class diagram of its members beside the package's path. */
class DrillDownTest {

    @Test
    void drillDownOpensThePackageDiagram() throws Exception {
        DiagramEditor ed = DiagramEditor.open(DiagramEditor.newProjectContext("drill-down"), "uml-v2-class", "model", "D");
        IlvGraphic p1 = ed.create("uml:Package", null);
        ed.create("uml:Class", p1);
        DiagramEditor down = ed.drillDown(p1);
        // The expected diagram name is the parent diagram's config name, a space and the package
        // name.
        String name = ed.configs.getName() + " Package1";
        assertEquals(DiagramEditor.open(ed.context, "uml-v2-class", "model/Package1", name).url, down.url);
        assertEquals("uml:Class\n  package: model::Package1\n  name: Class1\n  AttributeList:\n  OperationList:\n  InnerList:\n",
                     down.dump());

        // A package with no members gives a diagram whose dump is the empty string.
        assertEquals("", ed.drillDown(ed.create("uml:Package", null)).dump());
    }
}
