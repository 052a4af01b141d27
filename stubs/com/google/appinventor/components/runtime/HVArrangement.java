/* Stand-in for App Inventor's component runtime: an arrangement, a visible container with alignment and a background image. */
package com.google.appinventor.components.runtime;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private int alignHorizontal;
    private int alignVertical;
    private String image = "";

    protected HVArrangement(ComponentContainer container) {
        super(container);
    }

    @Override
    public Form $form() {
        return form;
    }

    /**
     * The alignments are only stored here; App Inventor's arrangements also place their children
     * by them.
     */
    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
    }

    public String Image() {
        return image;
    }

    public void Image(String image) {
        this.image = image;
    }
}
