package test.jinesh.captchaimageviewlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.security.SecureRandom;

/**
 * Stand-in for the captcha view library: makes a random code of letters and digits and draws it,
 * black on light grey.
 */
public class CaptchaImageView extends ImageView {
    private static final String CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
    private final SecureRandom random = new SecureRandom();
    private String captchaCode;

    public CaptchaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.a();
    }

    public String getCaptchaCode() {
        return this.captchaCode;
    }

    // Makes a new code and draws it
    public void a() {
        StringBuilder code = new StringBuilder();
        for (int n = 0; n < 6; n++) {
            code.append(CHARACTERS.charAt(this.random.nextInt(CHARACTERS.length())));
        }
        this.captchaCode = code.toString();

        Bitmap bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.LTGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(48);
        canvas.drawText(this.captchaCode, 40, 66, paint);
        this.setImageBitmap(bitmap);
    }
}
