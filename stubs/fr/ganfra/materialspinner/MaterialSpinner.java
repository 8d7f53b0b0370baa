// Stand-in for the material-spinner library (not served here): a spinner that draws its error text
// under the selection while one is set.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {
  private final Paint errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private CharSequence error;

  public MaterialSpinner(Context context) {
    this(context, null);
  }

  public MaterialSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    errorPaint.setColor(Color.rgb(0xC6, 0x28, 0x28));
    errorPaint.setTextSize(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    setWillNotDraw(false);
  }

  public CharSequence getError() {
    return error;
  }

  public void setError(CharSequence error) {
    this.error = error;
    int bottom = error == null ? 0 : (int) (errorPaint.getTextSize() * 1.5f);
    setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottom);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (error != null) {
      canvas.drawText(error.toString(), getPaddingLeft(), getHeight() - errorPaint.descent(), errorPaint);
    }
  }
}
