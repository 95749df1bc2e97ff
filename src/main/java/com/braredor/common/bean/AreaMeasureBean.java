/*
 * Plain holder for one area measurement; getAreaText is its only logic, turning the stored area
 * and unit index into display text.
 */
package com.braredor.common.bean;

/**
 * 一次面积测量(存于页的 originalStr)：轮廓与参照线的点(图片像素，x、y 交替)、参照线的实际长度、
 * 长度单位(R.array.area_measure_type 的下标)与算出的面积(该单位的平方)。
 */
public class AreaMeasureBean {
    /**
     * Indexed by unit; getAreaText picks the symbol from here.
     */
    public static final String[] UNIT_SYMBOLS = {"mm", "cm", "m", "in"};

    private float[] outline;
    private float[] reference;
    private double length;
    private int unit;
    private double area;

    public float[] getOutline() {
        return outline;
    }

    public void setOutline(float[] outline) {
        this.outline = outline;
    }

    public float[] getReference() {
        return reference;
    }

    public void setReference(float[] reference) {
        this.reference = reference;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    /** The area with its unit, e.g. "25.00 cm²". */
    public String getAreaText() {
        // The unit index is clamped into 0..3, so 7 shows "in" and -1 shows "mm". Locale.US keeps
        // a dot as the decimal mark, so an area of 3.14159 with unit 1 gives "3.14 cm²".
        return String.format(java.util.Locale.US, "%.2f %s²", area, UNIT_SYMBOLS[Math.max(0, Math.min(unit, UNIT_SYMBOLS.length - 1))]);
    }
}
