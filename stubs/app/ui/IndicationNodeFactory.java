// Stand-in for Compose foundation's IndicationNodeFactory.
package app.ui;

public interface IndicationNodeFactory extends Indication {
}
