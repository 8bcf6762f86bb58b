package oracle.mof.ide.addin;
/** Stand-in for JDeveloper's oracle.mof.ide.addin.MOFNode (not the real product). */

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Node;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.FacilityObject;

public class MOFNode extends Node {
    private final List<URI> _roots = new ArrayList<>();

    public MOFNode(URL url, FacilityObject... roots) {
        super(url);
        for (FacilityObject fo : roots) {
            _roots.add((URI) fo.get(MOFObject.UUID));
        }
    }

    public FacilityObject[] getRootFacilityObjects(Object project) {
        List<FacilityObject> fos = new ArrayList<>();
        for (URI id : _roots) {
            FacilityObject fo = MOFHook.getHook().getFacilityManager().getFacility(project).findObject(id, true);
            if (fo != null) {
                fos.add(fo);
            }
        }
        return fos.toArray(new FacilityObject[0]);
    }
}
