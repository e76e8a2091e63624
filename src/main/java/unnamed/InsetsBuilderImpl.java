/*
 * Sets one inset type on the inherited platformBuilder, after converting the type code and the
 * value into platform form.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsBuilderImpl extends InsetsBuilderBase {

  public InsetsBuilderImpl() {}

  public InsetsBuilderImpl(WindowInsetsHolder windowInsets) {
    super(windowInsets);
  }

  @Override
  public void applyInsets(int type, InsetsValue insetsValue) {
    int platformType = InsetTypes.toPlatformType(type);
    Insets insets = insetsValue.toPlatformInsets();
    PlatformCalls.setInsets(platformBuilder, platformType, insets);
  }
}
