/*
 * Converts colors between packed ARGB integers and the CAM16 color appearance model, keeping hue,
 * chroma, lightness J and the CAM16-UCS coordinates J*, a*, b* together in one immutable value.
 * fromInt runs the forward model under ViewingSetup.DEFAULT: it linearizes sRGB, maps it to XYZ
 * and then to cone-like responses, applies per-channel adaptation and compression, and derives
 * hue, J and chroma. fromJch takes J, chroma and hue as given and derives only the UCS part.
 * toArgb inverts the model for any ViewingSetup and hands the resulting XYZ to ArgbUtils.fromXyz.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * J* in CAM16-UCS is 1.7·J / (1 + 0.007·J), so J = 50 gives 85 / 1.35 ≈ 62.96.
     */
    public final float jstar;
    /**
     * a* and b* are M*·cos(h) and M*·sin(h), where M* = ln(1 + 0.0228·M) / 0.0228 and 43.85965 is
     * 1 / 0.0228.
     */
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float lightness, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static Cam16Color fromInt(int argb) {
        ViewingSetup conditions = ViewingSetup.DEFAULT;
        float red = ColorMath.linearize(Color.red(argb));
        float green = ColorMath.linearize(Color.green(argb));
        float blue = ColorMath.linearize(Color.blue(argb));
        float[][] toXyz = ColorMath.SRGB_TO_XYZ;
        // Each output is one matrix row times the linear red, green, blue vector. The same pattern
        // then maps XYZ into the cone-like CAM16 RGB space.
        float x = toXyz[0][2] * blue + (toXyz[0][1] * green + toXyz[0][0] * red);
        float y = toXyz[1][2] * blue + (toXyz[1][1] * green + toXyz[1][0] * red);
        float z = blue * toXyz[2][2] + (green * toXyz[2][1] + red * toXyz[2][0]);
        float[][] toCam = ColorMath.XYZ_TO_CAM16_RGB;
        float redCone = toCam[0][2] * z + (toCam[0][1] * y + toCam[0][0] * x);
        float greenCone = toCam[1][2] * z + (toCam[1][1] * y + toCam[1][0] * x);
        float blueCone = z * toCam[2][2] + (y * toCam[2][1] + x * toCam[2][0]);
        float[] rgbD = conditions.rgbD;
        float flRoot = conditions.flRoot;
        float surround = conditions.surround;
        float aw = conditions.aw;
        // rgbD scales each channel for chromatic adaptation to the viewing setup's white point.
        float redD = rgbD[0] * redCone;
        float greenD = rgbD[1] * greenCone;
        float blueD = rgbD[2] * blueCone;
        float fl = conditions.fl;
        // The power is taken of the absolute value so it is defined for negative channels, and the
        // sign is restored below. A negative input therefore gets the negated response of its
        // positive counterpart.
        float redAf = (float) Math.pow(Math.abs(redD) * fl / 100.0, 0.42);
        float greenAf = (float) Math.pow(Math.abs(greenD) * fl / 100.0, 0.42);
        float blueAf = (float) Math.pow(Math.abs(blueD) * fl / 100.0, 0.42);
        // The response saturates toward 400. At redAf = 27.13 it is exactly 200.
        float redA = Math.signum(redD) * 400.0F * redAf / (redAf + 27.13F);
        float greenA = Math.signum(greenD) * 400.0F * greenAf / (greenAf + 27.13F);
        float blueA = Math.signum(blueD) * 400.0F * blueAf / (blueAf + 27.13F);
        double blueADouble = blueA;
        // The opponent coordinates are a for red–green and b for yellow–blue. The hue angle below
        // is atan2(b, a).
        float a = (float) (greenA * -12.0 + redA * 11.0 + blueADouble) / 11.0F;
        float b = (float) (redA + greenA - blueADouble * 2.0) / 9.0F;
        float greenA20 = greenA * 20.0F;
        // u is the denominator term of t. achromatic weights red twice as much as green and blue
        // by one twentieth, and it feeds J.
        float u = (21.0F * blueA + (redA * 20.0F + greenA20)) / 20.0F;
        float achromatic = (redA * 40.0F + greenA20 + blueA) / 20.0F;
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 yields −180 to 180 degrees, so a = 0, b = −1 gives −90, which becomes 270 to keep
        // hue in [0, 360).
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J is 100·(achromatic·nbb / aw) raised to z·surround. A scaled achromatic response equal
        // to aw gives J = 100.
        float j = (float) Math.pow(achromatic * conditions.nbb / aw, conditions.z * surround) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // The eccentricity term uses hue + 360 below 20.14 degrees, and 3846.1538 is 50000 / 13. t
        // is proportional to sqrt(a² + b²) / (u + 0.305).
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha scaled by sqrt(J / 100), so J = 0 gives zero chroma whatever t is.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * surround / awPlus4);
        // Colorfulness is chroma times flRoot, which is then compressed logarithmically to M*.
        float mstar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansDouble);
        float bstar = mstar * (float) Math.sin(hueRadiansDouble);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Takes J, chroma and hue as given and derives only J*, a* and b*. Like fromInt, it uses
     * DEFAULT viewing conditions for the flRoot scale.
     */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ViewingSetup conditions = ViewingSetup.DEFAULT;
        float surround = conditions.surround;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = conditions.aw + 4.0F;
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * conditions.surround / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Inverts the forward model. Passing a setup other than ViewingSetup.DEFAULT decodes the same
     * J, chroma and hue under those viewing conditions.
     */
    public final int toArgb(ViewingSetup viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or zero J gives alpha 0, and in turn t 0, gamma 0 and a = b = 0. The three
        // compressed channel responses then all equal p2·460 / 1403.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }

        double alphaDouble = alpha;
        float fl = viewingConditions.fl;
        // Undoes alpha = k·t^0.9, where k = (1.64 − 0.29^n)^0.73 and 1.1111 is 1 / 0.9.
        float t = (float) Math.pow(alphaDouble / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Recovers the achromatic response from J using the inverse exponent 1 / (surround·z).
        float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surround / viewingConditions.z);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // Solves for the opponent magnitude gamma from t, p2 and hue. a and b are then gamma times
        // the cosine and sine of the hue.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // The rows of the inverse opponent matrix, divided by 1403, turn p2, a and b back into the
        // three compressed channel responses.
        float redA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float greenA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float blueA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverts the saturating response, with 2.38095 being 1 / 0.42. The max with 0 keeps the
        // base non-negative once |redA| reaches 400 and the denominator is no longer positive.
        float redBase = (float) Math.max(0.0, Math.abs(redA) * 27.13 / (400.0 - Math.abs(redA)));
        float redSign = Math.signum(redA);
        float flScale = 100.0F / fl;
        float redCone = redSign * flScale * (float) Math.pow(redBase, 2.380952380952381);
        float greenBase = (float) Math.max(0.0, Math.abs(greenA) * 27.13 / (400.0 - Math.abs(greenA)));
        float greenCone = Math.signum(greenA) * flScale * (float) Math.pow(greenBase, 2.380952380952381);
        float blueBase = (float) Math.max(0.0, Math.abs(blueA) * 27.13 / (400.0 - Math.abs(blueA)));
        float blueCone = Math.signum(blueA) * flScale * (float) Math.pow(blueBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Divides out the rgbD adaptation that the forward path multiplies in, before converting
        // back to XYZ.
        float redF = redCone / rgbD[0];
        float greenF = greenCone / rgbD[1];
        float blueF = blueCone / rgbD[2];
        float[][] toXyz = ColorMath.CAM16_RGB_TO_XYZ;
        float x = toXyz[0][2] * blueF + (toXyz[0][1] * greenF + toXyz[0][0] * redF);
        float y = toXyz[1][2] * blueF + (toXyz[1][1] * greenF + toXyz[1][0] * redF);
        float z = blueF * toXyz[2][2] + (greenF * toXyz[2][1] + redF * toXyz[2][0]);
        return ArgbUtils.fromXyz(x, y, z);
    }
}
