// Replacement for top.defaults.colorpicker (not served here): a color dialog with HSV and alpha sliders, reporting the pick on OK.
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerPopup {
  private final Builder options;

  private ColorPickerPopup(Builder options) {
    this.options = options;
  }

  /** Receives the color chosen with OK (nothing on cancel). */
  public abstract static class ColorPickerObserver {
    public abstract void onColorPicked(int color);
  }

  /**
   * This stub builds an AlertDialog of plain sliders, while the library's popup shows a hue and
   * saturation color wheel in a PopupWindow.
   */
  public void show(ColorPickerObserver observer) {
    Context context = options.context;
    float[] hsv = new float[3];
    Color.colorToHSV(options.initialColor, hsv);
    int[] alpha = {options.enableAlpha ? Color.alpha(options.initialColor) : 255};
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
    layout.setPadding(pad, pad, pad, pad);
    View indicator = new View(context);
    TextView value = new TextView(context);
    if (options.showIndicator) layout.addView(indicator, LinearLayout.LayoutParams.MATCH_PARENT, 3 * pad);
    if (options.showValue) layout.addView(value);
    Runnable update = () -> {
      int color = Color.HSVToColor(alpha[0], hsv);
      indicator.setBackgroundColor(color);
      value.setText(options.enableAlpha ? String.format("#%08X", color) : String.format("#%06X", 0xFFFFFF & color));
    };
    slider(layout, 360, Math.round(hsv[0]), p -> hsv[0] = p, update);
    slider(layout, 100, Math.round(hsv[1] * 100), p -> hsv[1] = p / 100f, update);
    if (options.enableBrightness) slider(layout, 100, Math.round(hsv[2] * 100), p -> hsv[2] = p / 100f, update);
    if (options.enableAlpha) slider(layout, 255, alpha[0], p -> alpha[0] = p, update);
    update.run();
    new AlertDialog.Builder(context)
        .setView(layout)
        .setPositiveButton(options.okTitle, (d, w) -> observer.onColorPicked(Color.HSVToColor(alpha[0], hsv)))
        .setNegativeButton(options.cancelTitle, null)
        .show();
  }

  private interface Setter {
    void set(int progress);
  }

  private static void slider(LinearLayout layout, int max, int start, Setter setter, Runnable update) {
    SeekBar bar = new SeekBar(layout.getContext());
    bar.setMax(max);
    bar.setProgress(start);
    bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        setter.set(progress);
        update.run();
      }

      @Override public void onStartTrackingTouch(SeekBar seekBar) {}

      @Override public void onStopTrackingTouch(SeekBar seekBar) {}
    });
    layout.addView(bar);
  }

  public static class Builder {
    private final Context context;
    private int initialColor = Color.WHITE;
    private boolean enableBrightness;
    private boolean enableAlpha;
    private String okTitle = "OK";
    private String cancelTitle = "Cancel";
    private boolean showIndicator;
    private boolean showValue;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder initialColor(int color) { initialColor = color; return this; }

    public Builder enableBrightness(boolean enable) { enableBrightness = enable; return this; }

    public Builder enableAlpha(boolean enable) { enableAlpha = enable; return this; }

    public Builder okTitle(String title) { okTitle = title; return this; }

    public Builder cancelTitle(String title) { cancelTitle = title; return this; }

    public Builder showIndicator(boolean show) { showIndicator = show; return this; }

    public Builder showValue(boolean show) { showValue = show; return this; }

    public ColorPickerPopup build() { return new ColorPickerPopup(this); }
  }
}
