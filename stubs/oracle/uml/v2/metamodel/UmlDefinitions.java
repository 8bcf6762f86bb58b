package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's UML 2 metamodel definitions behind oracle.uml.v2.metamodel (not the real product). */

import oracle.mof.cmof.*;

@SuppressWarnings("rawtypes")
final class UmlDefinitions {
    private UmlDefinitions() {
    }

    static final ClassConstant ELEMENT = new ClassConstant("uml:Element");
    static final ClassConstant NAMED_ELEMENT = new ClassConstant("uml:NamedElement", ELEMENT);
    static final ClassConstant TYPE = new ClassConstant("uml:Type", NAMED_ELEMENT);
    static final ClassConstant TYPED_ELEMENT = new ClassConstant("uml:TypedElement", NAMED_ELEMENT);
    static final ClassConstant MULTIPLICITY_ELEMENT = new ClassConstant("uml:MultiplicityElement", ELEMENT);
    static final ClassConstant CLASSIFIER = new ClassConstant("uml:Classifier", TYPE);
    static final ClassConstant BEHAVIORED_CLASSIFIER = new ClassConstant("uml:BehavioredClassifier", CLASSIFIER);
    static final ClassConstant CLASS = new ClassConstant("uml:Class", BEHAVIORED_CLASSIFIER);
    static final ClassConstant INTERFACE = new ClassConstant("uml:Interface", CLASSIFIER);
    static final ClassConstant DATA_TYPE = new ClassConstant("uml:DataType", CLASSIFIER);
    static final ClassConstant ENUMERATION = new ClassConstant("uml:Enumeration", DATA_TYPE);
    static final ClassConstant ENUMERATION_LITERAL = new ClassConstant("uml:EnumerationLiteral", NAMED_ELEMENT);
    static final ClassConstant ASSOCIATION = new ClassConstant("uml:Association", CLASSIFIER);
    static final ClassConstant PROPERTY = new ClassConstant("uml:Property", TYPED_ELEMENT, MULTIPLICITY_ELEMENT);
    static final ClassConstant OPERATION = new ClassConstant("uml:Operation", NAMED_ELEMENT);
    static final ClassConstant PARAMETER = new ClassConstant("uml:Parameter", TYPED_ELEMENT, MULTIPLICITY_ELEMENT);
    static final ClassConstant GENERALIZATION = new ClassConstant("uml:Generalization", ELEMENT);
    static final ClassConstant DEPENDENCY = new ClassConstant("uml:Dependency", NAMED_ELEMENT);
    static final ClassConstant REALIZATION = new ClassConstant("uml:Realization", DEPENDENCY);
    static final ClassConstant INTERFACE_REALIZATION = new ClassConstant("uml:InterfaceRealization", REALIZATION);
    static final ClassConstant CONSTRAINT = new ClassConstant("uml:Constraint", NAMED_ELEMENT);
    static final ClassConstant VALUE_SPECIFICATION = new ClassConstant("uml:ValueSpecification", TYPED_ELEMENT);
    static final ClassConstant OPAQUE_EXPRESSION = new ClassConstant("uml:OpaqueExpression", VALUE_SPECIFICATION);
    static final ClassConstant LITERAL_INTEGER = new ClassConstant("uml:LiteralInteger", VALUE_SPECIFICATION);
    static final ClassConstant LITERAL_UNLIMITED_NATURAL =
        new ClassConstant("uml:LiteralUnlimitedNatural", VALUE_SPECIFICATION);
    static final ClassConstant PACKAGE = new ClassConstant("uml:Package", NAMED_ELEMENT);

    static final PropertyConstant NAMED_ELEMENT_NAME = data(NAMED_ELEMENT, "name", String.class, null);
    static final PropertyConstant NAMED_ELEMENT_VISIBILITY = data(NAMED_ELEMENT, "visibility", String.class, null);

    static final PropertyConstant TYPED_ELEMENT_TYPE =
        PropertyConstant.reference(TYPED_ELEMENT, "type", TYPE, false, false, "typedElement", true);

    static final PropertyConstant MULTIPLICITY_ELEMENT_LOWER_VALUE =
        PropertyConstant.reference(MULTIPLICITY_ELEMENT, "lowerValue", VALUE_SPECIFICATION, false, true,
                                   "owningLower", false);
    static final PropertyConstant MULTIPLICITY_ELEMENT_UPPER_VALUE =
        PropertyConstant.reference(MULTIPLICITY_ELEMENT, "upperValue", VALUE_SPECIFICATION, false, true,
                                   "owningUpper", false);

    static final PropertyConstant CLASSIFIER_IS_ABSTRACT = data(CLASSIFIER, "isAbstract", Boolean.class, false);
    static final PropertyConstant CLASSIFIER_GENERALIZATION =
        PropertyConstant.reference(CLASSIFIER, "generalization", GENERALIZATION, true, true, null, false);
    static final PropertyConstant GENERALIZATION_SPECIFIC =
        PropertyConstant.reference(GENERALIZATION, "specific", CLASSIFIER, false, false, null, false);
    static final PropertyConstant GENERALIZATION_GENERAL =
        PropertyConstant.reference(GENERALIZATION, "general", CLASSIFIER, false, false, "specialization", true);

    static final PropertyConstant DEPENDENCY_CLIENT =
        PropertyConstant.reference(DEPENDENCY, "client", NAMED_ELEMENT, true, false, "clientDependency", true);
    static final PropertyConstant DEPENDENCY_SUPPLIER =
        PropertyConstant.reference(DEPENDENCY, "supplier", NAMED_ELEMENT, true, false, "supplierDependency", true);

    static final PropertyConstant BEHAVIORED_CLASSIFIER_INTERFACE_REALIZATION =
        PropertyConstant.reference(BEHAVIORED_CLASSIFIER, "interfaceRealization", INTERFACE_REALIZATION, true, true,
                                   null, false).subsets(DEPENDENCY_CLIENT.getOpposite());
    static final PropertyConstant INTERFACE_REALIZATION_IMPLEMENTING_CLASSIFIER =
        PropertyConstant.reference(INTERFACE_REALIZATION, "implementingClassifier", BEHAVIORED_CLASSIFIER, false,
                                   false, null, false).subsets(DEPENDENCY_CLIENT);
    static final PropertyConstant INTERFACE_REALIZATION_CONTRACT =
        PropertyConstant.reference(INTERFACE_REALIZATION, "contract", INTERFACE, false, false, "contractRealization",
                                   true).subsets(DEPENDENCY_SUPPLIER);

    static final PropertyConstant CLASS_OWNED_ATTRIBUTE =
        PropertyConstant.reference(CLASS, "ownedAttribute", PROPERTY, true, true, "class", false);
    static final PropertyConstant CLASS_OWNED_OPERATION =
        PropertyConstant.reference(CLASS, "ownedOperation", OPERATION, true, true, "class", false);
    static final PropertyConstant CLASS_NESTED_CLASSIFIER =
        PropertyConstant.reference(CLASS, "nestedClassifier", CLASSIFIER, true, true, "nestingClass", false);

    static final PropertyConstant INTERFACE_OWNED_ATTRIBUTE =
        PropertyConstant.reference(INTERFACE, "ownedAttribute", PROPERTY, true, true, "interface", false);
    static final PropertyConstant INTERFACE_OWNED_OPERATION =
        PropertyConstant.reference(INTERFACE, "ownedOperation", OPERATION, true, true, "interface", false);
    static final PropertyConstant INTERFACE_NESTED_CLASSIFIER =
        PropertyConstant.reference(INTERFACE, "nestedClassifier", CLASSIFIER, true, true, "nestingInterface", false);

    static final PropertyConstant DATA_TYPE_OWNED_ATTRIBUTE =
        PropertyConstant.reference(DATA_TYPE, "ownedAttribute", PROPERTY, true, true, "datatype", false);
    static final PropertyConstant DATA_TYPE_OWNED_OPERATION =
        PropertyConstant.reference(DATA_TYPE, "ownedOperation", OPERATION, true, true, "datatype", false);

    static final PropertyConstant ENUMERATION_OWNED_LITERAL =
        PropertyConstant.reference(ENUMERATION, "ownedLiteral", ENUMERATION_LITERAL, true, true, "enumeration", false);

    static final PropertyConstant OPERATION_OWNED_PARAMETER =
        PropertyConstant.reference(OPERATION, "ownedParameter", PARAMETER, true, true, "operation", false);
    static final PropertyConstant PARAMETER_DIRECTION = data(PARAMETER, "direction", String.class, "in");

    static final PropertyConstant PROPERTY_ASSOCIATION =
        PropertyConstant.reference(PROPERTY, "association", ASSOCIATION, false, false, null, false);
    static final PropertyConstant PROPERTY_IS_DERIVED = data(PROPERTY, "isDerived", Boolean.class, false);
    static final PropertyConstant PROPERTY_AGGREGATION = data(PROPERTY, "aggregation", String.class, "none");
    static final PropertyConstant ASSOCIATION_MEMBER_END =
        PropertyConstant.reference(ASSOCIATION, "memberEnd", PROPERTY, true, false, null, false);
    static final PropertyConstant ASSOCIATION_OWNED_END =
        PropertyConstant.reference(ASSOCIATION, "ownedEnd", PROPERTY, true, true, "owningAssociation", false)
            .subsets(ASSOCIATION_MEMBER_END);
    static final PropertyConstant ASSOCIATION_NAVIGABLE_OWNED_END =
        PropertyConstant.reference(ASSOCIATION, "navigableOwnedEnd", PROPERTY, true, false,
                                   "navigableOwningAssociation", false).subsets(ASSOCIATION_OWNED_END);

    static final PropertyConstant CONSTRAINT_CONSTRAINED_ELEMENT =
        PropertyConstant.reference(CONSTRAINT, "constrainedElement", ELEMENT, true, false, "constrainingConstraint",
                                   true);
    static final PropertyConstant CONSTRAINT_SPECIFICATION =
        PropertyConstant.reference(CONSTRAINT, "specification", VALUE_SPECIFICATION, false, true, "owningConstraint",
                                   false);

    static final PropertyConstant OPAQUE_EXPRESSION_BODY = PropertyConstant.data(OPAQUE_EXPRESSION, "body",
                                                                                 String.class, true, null);
    static final PropertyConstant LITERAL_INTEGER_VALUE = data(LITERAL_INTEGER, "value", String.class, "0");
    static final PropertyConstant LITERAL_UNLIMITED_NATURAL_VALUE =
        data(LITERAL_UNLIMITED_NATURAL, "value", String.class, "0");

    static final PropertyConstant PACKAGE_PACKAGED_ELEMENT =
        PropertyConstant.reference(PACKAGE, "packagedElement", NAMED_ELEMENT, true, true, "owningPackage", false);

    static {
        CMOFProperty.pair(CLASSIFIER_GENERALIZATION, GENERALIZATION_SPECIFIC);
        CMOFProperty.pair(BEHAVIORED_CLASSIFIER_INTERFACE_REALIZATION, INTERFACE_REALIZATION_IMPLEMENTING_CLASSIFIER);
        CMOFProperty.pair(ASSOCIATION_MEMBER_END, PROPERTY_ASSOCIATION);

        ((PropertyConstant) INTERFACE_REALIZATION_CONTRACT.getOpposite()).subsets(DEPENDENCY_SUPPLIER.getOpposite());
        ((PropertyConstant) ASSOCIATION_OWNED_END.getOpposite()).subsets(PROPERTY_ASSOCIATION);
        ((PropertyConstant) ASSOCIATION_NAVIGABLE_OWNED_END.getOpposite()).subsets(ASSOCIATION_OWNED_END.getOpposite());
    }

    private static PropertyConstant data(ClassConstant owner, String name, Class<?> type, Object dflt) {
        return PropertyConstant.data(owner, name, type, false, dflt);
    }
}
