package oracle.modeler.mof.config;

/** Stand-in for JDeveloper's oracle.modeler.mof.config.AbstractFacilityObjectNodeConfig (not the real product). */

import ilog.views.IlvGraphic;

import java.net.URL;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.dif.NodeGraphicBridge;
import oracle.modeler.explorer.StructureDataCreator;
import oracle.modeler.mof.config.creator.NodeFacilityObjectSemanticModelCreator;
import oracle.modeler.mof.config.structure.FacilityObjectStructureDataCreator;
import oracle.modeler.shape.config.SemanticModelCreator;
import oracle.mof.cmof.ClassConstant;
import oracle.uml.v2.modeler.features.BaseShowRelatedHandler;

public abstract class AbstractFacilityObjectNodeConfig extends ModelerConfig {
    private final ClassConstant _mofType;

    public AbstractFacilityObjectNodeConfig(ClassConstant mofType) {
        _mofType = mofType;
    }

    public ClassConstant getMOFType() {
        return _mofType;
    }

    public URL getOverlayIcon() {
        return null;
    }

    @Override
    protected NodeGraphicBridge createGraphicBridge() {
        return new NodeGraphicBridge(this) {
            @Override
            protected IlvGraphic createNode() {
                return createNamedShape();
            }
        };
    }

    @Override
    protected SemanticModelCreator createSemanticModelCreator() {
        return new NodeFacilityObjectSemanticModelCreator(this, _mofType);
    }

    @Override
    protected StructureDataCreator createStructureDataCreator() {
        return new FacilityObjectStructureDataCreator();
    }

    @Override
    protected ShowRelatedHandler createShowRelatedHandler() {
        return new BaseShowRelatedHandler();
    }
}
