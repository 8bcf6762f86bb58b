/*
 * Empty English-locale bundle that inherits every ModelerResource entry unchanged.
 */
package oracle.uml.v2.clazz.res;

public class ModelerResource_en extends ModelerResource
{
}
