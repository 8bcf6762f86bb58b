/*
 * Builds the preference pages for data type shapes: a tabbed handler with a display-options page
 * followed by the shared color and font page. The display page names seven UMLPreferences
 * definitions and a panel class. The panel creates one widget per preference and registers a
 * transfer that binds each widget to its preference. It then lays the widgets out in rows and
 * localizes them from the DiagramPrefPanelResource bundle. The constructor runs these three steps
 * in that order, because layout and localization work on the fields that createComponents fills
 * in.
 */
package oracle.uml.v2.clazz.preference;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.bm.util.ResourcePicker;
import oracle.bm.util.ui.HintLabel;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.util.BundleLoader;
import oracle.modeler.preference.ui.GenericPanelContentHandler;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.preference.ui.TabbedContentHandler;
import oracle.modeler.preference.ui.TransferPanel;
import oracle.modeler.preference.ui.shape.ColorFontOptions;
import oracle.modeler.preference.ui.transfer.CheckBoxTransfer;
import oracle.modeler.preference.ui.transfer.ComboBoxEnumTransfer;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * The Datatype preferences: display options and color/font, as tabs.
 */
public class DataTypeOptions extends TabbedContentHandler {

    /**
     * DataTypeOptions
     *
     * @param name
     */
    public DataTypeOptions( String name ) {
        // The tabs appear in array order: display options first, then color and font.
        super( name, new PanelContentHandler[] { new DataTypeDisplayOptions(), new ColorFontOptions() } );
    }

    /**
     * The display options of data type shapes.
     */
    public static class DataTypeDisplayOptions extends GenericPanelContentHandler {
        public DataTypeDisplayOptions() {
            // The panel is passed as a class, not an instance. The definition array lists the same
            // seven preferences that the panel binds, and the page title comes from the
            // "DisplayOptions.text" key.
            super( DataTypeDisplayOptionsPanel.class,
                   new PreferenceDefinition[] {
                       UMLPreferences.SHOW_PACKAGE,
                       UMLPreferences.SHOW_STEREOTYPE,
                       UMLPreferences.SHOW_ATTRIBUTES,
                       UMLPreferences.SHOW_OPERATIONS,
                       UMLPreferences.SORT_ATTRIBUTES_ALPHA,
                       UMLPreferences.SORT_OPERATIONS_ALPHA,
                       UMLPreferences.PRESENTATION },
                   BundleLoader.getBundle( "oracle.modeler.res.DiagramPrefPanelResource" ).getString( "DisplayOptions.text" ) );
        }
    }

    public static class DataTypeDisplayOptionsPanel extends TransferPanel {
        /**
         * Each check box and the combo box is bound to one preference in createComponents; the
         * hint label and the presentation label have no binding.
         */
        private HintLabel m_HintText;
        private JCheckBox m_ShowPackage;
        private JCheckBox m_ShowStereotype;
        private JCheckBox m_ShowAttributes;
        private JCheckBox m_ShowOperations;
        private JCheckBox m_SortAttributes;
        private JCheckBox m_SortOperations;
        private JLabel m_presentationLabel;
        private JComboBox m_presentation;

        /**
         * DataTypeDisplayOptionsPanel
         */
        public DataTypeDisplayOptionsPanel() {
            setName( "DataTypeOptionsPanel" );
            createComponents();
            layoutComponents();
            localizeComponentsMethod();
        }

        /**
         * Create the components.
         */
        private void createComponents() {
            m_HintText = new HintLabel();
            m_HintText.setName( "HintText" );
            m_ShowPackage = new JCheckBox();
            m_ShowPackage.setName( "ShowPackage" );
            m_ShowStereotype = new JCheckBox();
            m_ShowStereotype.setName( "ShowStereotype" );
            m_ShowAttributes = new JCheckBox();
            m_ShowAttributes.setName( "ShowAttributes" );
            m_ShowOperations = new JCheckBox();
            m_ShowOperations.setName( "ShowOperations" );
            m_SortAttributes = new JCheckBox();
            m_SortAttributes.setName( "SortAttributes" );
            m_SortOperations = new JCheckBox();
            m_SortOperations.setName( "SortOperations" );
            m_presentation = new JComboBox();
            m_presentation.setName( "Presentation" );
            m_presentationLabel = new JLabel();
            m_presentationLabel.setName( "Presentation" );
            // setLabelFor ties the label to the combo box for Swing mnemonics and accessibility;
            // the label and the combo box share the name "Presentation".
            m_presentationLabel.setLabelFor( m_presentation );

            // A failing registration is printed and swallowed. The panel still builds, but the
            // registrations after the failing one are skipped.
            try {
                registerTransfer( new CheckBoxTransfer( UMLPreferences.SHOW_PACKAGE, m_ShowPackage ) );
                registerTransfer( new CheckBoxTransfer( UMLPreferences.SHOW_STEREOTYPE, m_ShowStereotype ) );
                registerTransfer( new CheckBoxTransfer( UMLPreferences.SHOW_ATTRIBUTES, m_ShowAttributes ) );
                registerTransfer( new CheckBoxTransfer( UMLPreferences.SHOW_OPERATIONS, m_ShowOperations ) );
                registerTransfer( new CheckBoxTransfer( UMLPreferences.SORT_ATTRIBUTES_ALPHA, m_SortAttributes ) );
                registerTransfer( new CheckBoxTransfer( UMLPreferences.SORT_OPERATIONS_ALPHA, m_SortOperations ) );
                // The presentation combo box is bound through an enum transfer, unlike the boolean
                // check-box transfers above.
                registerTransfer( new ComboBoxEnumTransfer( UMLPreferences.PRESENTATION, m_presentation ) );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }

        /**
         * Setup the layout: two check boxes a row, then the presentation.
         */
        private void layoutComponents() {
            // Every component gets the same 2-pixel inset on all four sides.
            int insetSize = 2;
            Insets i = new Insets( insetSize, insetSize, insetSize, insetSize );
            Component c;
            LayoutBuilder builder = new LayoutBuilder();

            // every component is anchored north-west
            c = m_HintText;
            // The default anchor is set before the first add, so that add uses it too.
            builder.setDefaultAnchor( GridBagConstraints.NORTHWEST );
            // The hint and the presentation rows span two columns, while each check box takes one,
            // giving the pairs package and stereotype, attributes and operations, and the two sort
            // options.
            builder.add( c, i, 2, false, true );
            builder.nl();

            c = m_ShowPackage;
            builder.add( c, i, 1, false, true );
            c = m_ShowStereotype;
            builder.add( c, i, 1, false, true );
            builder.nl();

            c = m_ShowAttributes;
            builder.add( c, i, 1, false, true );
            c = m_ShowOperations;
            builder.add( c, i, 1, false, true );
            builder.nl();

            c = m_SortAttributes;
            builder.add( c, i, 1, false, true );
            c = m_SortOperations;
            builder.add( c, i, 1, false, true );
            builder.nl();

            c = m_presentationLabel;
            builder.add( c, i, 2, false, true );
            builder.nl();

            c = m_presentation;
            builder.add( c, i, 2, false, true );
            builder.nl();

            // setup a filler area so this panel does not center
            builder.addVFiller();
            // The filler row is closed with nl before the builder fills this panel, after every
            // row is in place.
            builder.nl();
            builder.addToPanel( this );
        }

        /**
         * Localize the components.
         */
        private void localizeComponentsMethod() {
            // Unlike a transfer failure, a localization failure is fatal: it is printed and then
            // rethrown as IllegalStateException, so the panel's constructor fails.
            try {
                ResourcePicker rp =
                    new ResourcePicker( BundleLoader.getBundle( "oracle.modeler.res.DiagramPrefPanelResource" ) );
                rp.start( this );
            } catch ( Exception ex ) {
                ex.printStackTrace();
                throw new IllegalStateException( "Cannot find resource for oracle.modeler.res.DiagramPrefPanelResource" );
            }
        }
    }
}
