package kotlin;

/**
 * Interface to allow Views to set shape appearance, while maintaining separation of concerns, so
 * that the view can't modify the actual model, but rather pass a ShapeAppearance object to the
 * holder that will then take the necessary actions.
 *
 */
public interface ShapeAppearanceHolder {
  /**
   * The holder receives the new appearance and decides how to apply it.
   */
  void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel);
}
