/*
 * Builds a preference page for how enumerations are shown on class diagrams. The outer handler
 * passes three things to its superclass: the nested panel class, six preference definitions and a
 * title read from the diagram preference bundle. The nested panel pairs one Swing control with
 * each of those six preferences through registered transfer objects. Its constructor works in a
 * fixed order: it creates the controls and registers their transfers, arranges them on a
 * two-column grid, and then applies localized text to the finished panel.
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
import oracle.modeler.preference.ui.TransferPanel;
import oracle.modeler.preference.ui.transfer.CheckBoxTransfer;
import oracle.modeler.preference.ui.transfer.ComboBoxEnumTransfer;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * @see oracle.modeler.preference.ui.GenericPanelContentHandler
 */
public class EnumerationDisplayOptions extends GenericPanelContentHandler {
    /**
     * The definition array names the same six preferences that createComponents registers
     * transfers for, so a preference added or removed here needs a matching change to the
     * transfers.
     */
    public EnumerationDisplayOptions() {
        super( EnumerationDisplayOptionsPanel.class,
               new PreferenceDefinition[] {
                   UMLPreferences.SHOW_PACKAGE,
                   UMLPreferences.SHOW_STEREOTYPE,
                   UMLPreferences.SHOW_ATTRIBUTES,
                   UMLPreferences.SHOW_OPERATIONS,
                   ClassDiagramPreferences.SHOW_ENUM,
                   UMLPreferences.PRESENTATION },
               BundleLoader.getBundle( "oracle.modeler.res.DiagramPrefPanelResource" ).getString( "DisplayOptions.text" ) );
    }

    /**
     * The panel the handler displays; each control field is created once in createComponents and
     * then stays the same instance for the life of the panel.
     */
    public static class EnumerationDisplayOptionsPanel extends TransferPanel {
        private HintLabel m_HintText;
        private JCheckBox m_ShowPackage;
        private JCheckBox m_ShowStereotype;
        private JCheckBox m_ShowAttributes;
        private JCheckBox m_ShowOperations;
        private JCheckBox m_ShowEnumerationLiterals;
        private JLabel m_presentationLabel;
        private JComboBox m_presentation;

        /**
         * EnumerationDisplayOptionsPanel
         */
        public EnumerationDisplayOptionsPanel() {
            // The order matters: layout needs the controls to exist, and localization runs last
            // because it is started on the panel itself, after layoutComponents has added every
            // control to it.
            setName( "EnumerationOptionsPanel" );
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
            m_ShowEnumerationLiterals = new JCheckBox();
            m_ShowEnumerationLiterals.setName( "ShowEnumerationLiterals" );
            m_presentation = new JComboBox();
            m_presentation.setName( "Presentation" );
            m_presentationLabel = new JLabel();
            m_presentationLabel.setName( "Presentation" );
            // Linking the label to the combo box means the label's mnemonic, once localized, moves
            // focus to the combo box.
            m_presentationLabel.setLabelFor( m_presentation );

            // Five checkbox transfers bind boolean preferences and an enum transfer binds the
            // presentation choice. Any exception is printed and swallowed, so the panel is still
            // built, but transfers after the failing one are never registered.
            try {
                registerTransfer( new CheckBoxTransfer( UMLPreferences.SHOW_PACKAGE, m_ShowPackage ) );
                registerTransfer( new CheckBoxTransfer( UMLPreferences.SHOW_STEREOTYPE, m_ShowStereotype ) );
                registerTransfer( new CheckBoxTransfer( UMLPreferences.SHOW_ATTRIBUTES, m_ShowAttributes ) );
                registerTransfer( new CheckBoxTransfer( UMLPreferences.SHOW_OPERATIONS, m_ShowOperations ) );
                registerTransfer( new CheckBoxTransfer( ClassDiagramPreferences.SHOW_ENUM, m_ShowEnumerationLiterals ) );
                registerTransfer( new ComboBoxEnumTransfer( UMLPreferences.PRESENTATION, m_presentation ) );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }

        /**
         * Setup the layout.
         */
        private void layoutComponents() {
            // This assumes a two column layout
            // Layout Parameters
            int insetSize = 2;
            // One Insets object with a 2-pixel margin on every side is shared by every add call
            // below.
            Insets i = new Insets( insetSize, insetSize, insetSize, insetSize );

            // Create a reference to the Component (for syntax ease)
            Component c;

            // Create the LayoutBuilder that will place components automatically
            LayoutBuilder builder = new LayoutBuilder();

            // Setup Hint Text
            c = m_HintText;
            // Every add in this method uses NORTHWEST, so the repeated setDefaultAnchor calls
            // never change the anchor. With the vertical filler added later, this keeps the
            // controls packed at the top-left.
            builder.setDefaultAnchor( GridBagConstraints.NORTHWEST );
            // Following the two-column comment above, the hint takes a width of 2 to fill its row,
            // while paired checkboxes below each take 1.
            builder.add( c, i, 2, false, true );
            builder.nl();

            // Setup the two check boxes on a single row
            c = m_ShowPackage;
            // Package and stereotype share the first checkbox row, one per column, and nl() at 122
            // closes that row.
            builder.setDefaultAnchor( GridBagConstraints.NORTHWEST );
            builder.add( c, i, 1, false, true );

            c = m_ShowStereotype;
            builder.setDefaultAnchor( GridBagConstraints.NORTHWEST );
            builder.add( c, i, 1, false, true );
            builder.nl();

            // Attributes and operations form the second checkbox row, the same way as package and
            // stereotype.
            c = m_ShowAttributes;
            builder.setDefaultAnchor( GridBagConstraints.NORTHWEST );
            builder.add( c, i, 1, false, true );

            c = m_ShowOperations;
            builder.setDefaultAnchor( GridBagConstraints.NORTHWEST );
            builder.add( c, i, 1, false, true );
            builder.nl();

            // The literals checkbox sits alone in the first column of its own row; the second
            // column stays empty.
            c = m_ShowEnumerationLiterals;
            builder.setDefaultAnchor( GridBagConstraints.NORTHWEST );
            builder.add( c, i, 1, false, true );
            builder.nl();

            // The label and the combo box each get a full-width row, so the label sits directly
            // above the combo box rather than beside it.
            c = m_presentationLabel;
            builder.setDefaultAnchor( GridBagConstraints.NORTHWEST );
            builder.add( c, i, 2, false, true );
            builder.nl();

            c = m_presentation;
            builder.setDefaultAnchor( GridBagConstraints.NORTHWEST );
            builder.add( c, i, 2, false, true );
            builder.nl();

            // setup a filler area so this panel does not center
            builder.addVFiller();

            // Finish for this row
            builder.nl();

            // Transfer the module compents to this panel;
            builder.addToPanel( this );
        }

        /**
         * Localize the components.
         */
        private void localizeComponentsMethod() {
            try {
                // The panel's text comes from the same bundle as the handler's title.
                ResourcePicker rp =
                    new ResourcePicker( BundleLoader.getBundle( "oracle.modeler.res.DiagramPrefPanelResource" ) );
                rp.start( this );
            } catch ( Exception ex ) {
                ex.printStackTrace();
                // Unlike a failure while registering transfers, a failure here is rethrown, so the
                // panel constructor fails and no panel is created.
                throw new IllegalStateException( "Cannot find resource for oracle.modeler.res.DiagramPrefPanelResource" );
            }
        }

        /**
         * Get the HintText.
         * @return HintLabel
         */
        public HintLabel getHintText() {
            // Each getter returns the live control held by this panel, the same instance that was
            // registered with its transfer, not a copy.
            return m_HintText;
        }

        /**
         * Get the Show Package.
         * @return JCheckbox
         */
        public JCheckBox getShowPackage() {
            return m_ShowPackage;
        }

        /**
         * Get the Show Stereotype.
         * @return JCheckbox
         */
        public JCheckBox getShowStereotype() {
            return m_ShowStereotype;
        }

        /**
         * Get the Show Attributes.
         * @return JCheckbox
         */
        public JCheckBox getShowAttributes() {
            return m_ShowAttributes;
        }

        /**
         * Get the Show Operations.
         * @return JCheckbox
         */
        public JCheckBox getShowOperations() {
            return m_ShowOperations;
        }

        /**
         * Get the Show Enumeration Literals.
         * @return JCheckbox
         */
        public JCheckBox getShowEnumerationLiterals() {
            // Like the other getters, this returns the checkbox that was bound to the
            // enumeration-literal preference.
            return m_ShowEnumerationLiterals;
        }

    }

}
