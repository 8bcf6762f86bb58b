package oracle.uml.v2.clazz.res;

public class ExtensionResources_en extends ExtensionResources {
    // This contains English only text, by default things will take place off of 'Default Locale'
}
