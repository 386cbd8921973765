/*
 * Draws a score series as a line chart: dashed horizontal grid lines with y labels, a
 * gradient-filled area under the line, the highest point marked with a tooltip, and start and end
 * text under the chart. setData copies the scores and derives a paired value for each one.
 * onMeasure computes the plot area and paints, so pixel points exist only once there is both data
 * and a measured width. Scores below 10 are read on a 4–8 scale and all others on a 400–800 scale,
 * and both are mapped onto the same eight y-axis intervals. onDraw paints in a fixed order so that
 * later layers cover earlier ones.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import com.liulishuo.telis.R

class BrokenLineChart : View {

    private val displayMetrics: DisplayMetrics = resources.displayMetrics

    /**
     * Pixels per dp; every fixed size in this class is scaled by it.
     */
    private val density = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        1.0F,
        displayMetrics
    )

    /**
     * Pixels per sp; used only for the tooltip text sizes.
     */
    private val scaledDensity = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        1.0F,
        displayMetrics
    )

    private var viewWidth: Float = 0.0F
    private var viewHeight: Float = 0.0F

    private var leftMargin: Float = 30.0F * density //文字基线的左margin
    private var bottomMargin: Float = 40.0F * density //文字基线的底margin

    private var basePaddingLeft: Float = 6 * density //预留的padding位置
    private var basePaddingRight: Float = 6 * density
    private var basePaddingTop: Float = 6 * density
    /**
     * Each inset is base padding plus the view's own padding, set in onMeasure. The bottom has no
     * base padding.
     */
    private var bottomInset: Float = 0.0F
    private var topInset: Float = 0.0F
    private var leftInset: Float = 0.0F
    private var rightInset: Float = 0.0F

    /**
     * Size of the plot area after margins and insets, set in onMeasure. Points, grid lines and the
     * gradient are all placed inside it.
     */
    private var chartWidth: Float = 0.0F //有关图表的宽高
    private var chartHeight: Float = 0.0F

    /**
     * Raw input scores. scorePairs holds the same scores with a derived value, and chartPoints
     * holds pixel positions at matching indices.
     */
    private var scores: MutableList<Float> = ArrayList()
    private var scorePairs: MutableList<FloatPair> = ArrayList()
    private var chartPoints: MutableList<Point> = ArrayList()

    private var startLabel: String = ""
    private var endLabel: String = ""

    //属性===========================================================================================
    private var labelColor = defaultLabelColor
    private var gridColor = defaultGridColor
    private var lineColor = defaultLineColor
    private var pointBorderColor = defaultPointBorderColor
    private var gradientStartColor = defaultGradientStartColor
    private var gradientEndColor = defaultGradientEndColor
    private var tooltipColor = defaultTooltipColor

    /**
     * These stay at zero unless the matching XML attribute is given; init reads them.
     */
    private var lineStrokeWidth = 0.0F
    private var labelTextSize = 0.0F
    private var tooltipCornerRadius = 0.0F
    private var pointRadius = 0.0F
    private var pointStrokeWidth = 0.0F
    private var gridDashGap = 0.0F
    private var gridDashLength = 0.0F
    private var tooltipMargin: Float = 5.0F * density
    //引用===================================================================================
    private lateinit var labelPaint: Paint
    private lateinit var gridPaint: Paint
    private lateinit var linePaint: Paint
    private lateinit var pointPaint: Paint
    //constructor=====================================================================================
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    //public==========================================================================================
    /**
     * @param scores: 要展示的数据，List[Float]类型
     * @param startDate: 开始时间
     * @param endDate: 结束时间
     */
    fun setData(scores: List<Float>, startDate: String, endDate: String) {
        // Fewer than two scores are ignored and the earlier data stays in place. At least two are
        // needed because x spacing divides by size - 1.
        if (scores.size < 2) {
            return
        }

        this.scores.clear()
        this.scores.addAll(scores)

        this.scorePairs.clear()
        this.scorePairs.addAll(toScorePairs(this.scores))

        // Before the first measure this does nothing; onMeasure computes the points later.
        updateChartPoints()
        this.startLabel = startDate
        this.endLabel = endDate

        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewHeight = measuredHeight.toFloat()
        viewWidth = measuredWidth.toFloat()

        leftInset = basePaddingLeft + paddingLeft
        rightInset = basePaddingRight + paddingRight
        topInset = basePaddingTop + paddingTop
        bottomInset = paddingBottom.toFloat()

        // Example: a view 360 px wide at density 2 with no view padding gives 360 - 60 - 12 - 12 =
        // 276 px of chart width.
        chartWidth = viewWidth - leftMargin - leftInset - rightInset
        chartHeight = viewHeight - bottomMargin - topInset - bottomInset

        // Paints are created on the first measure only. Later measures just reapply anti-aliasing
        // and stroke style.
        initPaints()

        // Point positions depend on the measured size, so they are recomputed after every measure.
        updateChartPoints()
    }

    /**
     * 绘图逻辑
     * 1. 没有数据时，不进行绘图
     * 2. 在有数据的情况下，按先后顺序画如下内容
     * 2.1 网格，下标
     * 2.2 折线和渐变
     * 2.3 *注意* 为了覆盖折线，我们要在折线之后画点。然后在点之后画 Tooltip
     * 2.4 绘制日期
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (this.scores.isEmpty()) {
            return
        }

        drawGridAndLabels(canvas)
        drawLine(canvas)
        drawMaxPoint(canvas)
        drawTooltip(canvas)
        drawDateLabels(canvas)
    }
    //private=========================================================================================
    private fun toScorePairs(scores: List<Float>): List<FloatPair> {
        val r = ArrayList<FloatPair>()
        for (i in scores.indices) {
            val j = scores[i]
            val k = if (j < 10.0F) { j }
            else { j.toInt().div(50).div(2.0F) }
            r.add(FloatPair(j, k))
        }
        return r
    }

    /**
     * Turns each score into a step count from 0 to 8 above the chart bottom, clamped at both ends.
     * For example, 6.3 gives (6.3 - 4) / 0.5 = 4.6 steps, and 630 gives the same because it is
     * first divided by 100. x is spaced evenly from the left edge of the plot area to its right
     * edge. Only the first value of each pair is used.
     */
    private fun toChartPoints(scorePairs: List<FloatPair>): List<Point> {
        val height = chartHeight
        val width = chartWidth
        val xOffset = leftMargin + leftInset
        val yOffset = topInset
        // size - 1 is at least 1 because setData rejects fewer than two scores.
        val xSpan = width / (scorePairs.size - 1)
        // With nine labels there are eight intervals, so each half point of score is chartHeight /
        // 8 pixels.
        val ySpan = height / (yAxisLabels.size - 1)
        val chartPoints = ArrayList<Point>()
        for (i in scorePairs.indices) {
            val fp = scorePairs[i]
            val score = fp.first
            val cal = if (score < 10.0F) {
                when {
                    fp.first < 4.0F -> 0.0F
                    fp.first > 8.0F -> 8.0F
                    else -> (fp.first - 4.0f) / 0.5f
                }
            } else {
                when {
                    fp.first < 400.0F -> 0.0F
                    fp.first > 800.0F -> 8.0F
                    else -> (fp.first / 100.0F - 4.0f) / 0.5f
                }
            }
            // Truncated to whole pixels, so points can sit up to one pixel off the exact value.
            val x = (xOffset + i * xSpan).toInt()
            val y = (height + yOffset - cal * ySpan).toInt()
            chartPoints.add(Point(x, y))
        }
        return chartPoints
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            // The TypedArray is recycled once every attribute has been read.
            context.obtainStyledAttributes(attrs, R.styleable.BrokenLineChart).apply {
                labelColor = getColor(R.styleable.BrokenLineChart_chartLabelColor, defaultLabelColor)
                gridColor = getColor(R.styleable.BrokenLineChart_chartGridColor, defaultGridColor)
                gridDashGap = getDimension(R.styleable.BrokenLineChart_chartGridDashGap, 0.0F)
                gridDashLength = getDimension(R.styleable.BrokenLineChart_chartGridDashLength, 0.0F)
                lineColor = getColor(R.styleable.BrokenLineChart_chartLineColor, defaultLineColor)
                pointBorderColor = getColor(R.styleable.BrokenLineChart_chartPointBorderColor, defaultPointBorderColor)
                pointRadius = getDimension(R.styleable.BrokenLineChart_chartPointRadius, 0.0F)
                pointStrokeWidth = getDimension(R.styleable.BrokenLineChart_chartPointStrokeWidth, 0.0F)
                gradientStartColor = getColor(R.styleable.BrokenLineChart_chartGradientStartColor, defaultGradientStartColor)
                gradientEndColor = getColor(R.styleable.BrokenLineChart_chartGradientEndColor, defaultGradientEndColor)
                tooltipColor = getColor(R.styleable.BrokenLineChart_chartTooltipColor, defaultTooltipColor)
                lineStrokeWidth = getDimension(R.styleable.BrokenLineChart_chartLineStrokeWidth, 0.0F)
                labelTextSize = getDimension(R.styleable.BrokenLineChart_chartLabelTextSize, 0.0F)
                tooltipCornerRadius = getDimension(R.styleable.BrokenLineChart_chartTooltipCornerRadius, 0.0F)
                recycle()
            }
        }
    }

    private fun initPaints() {
        if (!::labelPaint.isInitialized) {
            labelPaint = Paint().apply {
                textSize = labelTextSize
                color = labelColor
            }
        }
        labelPaint.apply { applyBasePaint(this) }

        if (!::gridPaint.isInitialized) {
            gridPaint = Paint().apply {
                color = gridColor
                // The dash pattern is gridDashLength drawn, then gridDashGap skipped. Both are
                // zero unless set in XML.
                pathEffect = DashPathEffect(floatArrayOf(gridDashLength, gridDashGap), 0.0F)
            }
        }
        gridPaint.apply { applyBasePaint(this) }

        if (!::linePaint.isInitialized) {
            linePaint = Paint().apply {
                color = lineColor
                strokeWidth = lineStrokeWidth
            }
        }
        linePaint.apply { applyBasePaint(this) }

        if (!::pointPaint.isInitialized) {
            pointPaint = Paint()
        }
        // pointPaint gets its color, style and stroke width just before each circle in
        // drawMaxPoint.
        pointPaint.apply { applyBasePaint(this) }
    }

    private fun applyBasePaint(paint: Paint) {
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
        }
    }

    private fun updateChartPoints() {
        // Without a measured width or any data, the point positions would be computed from a
        // zero-sized area, so the step is skipped.
        if (viewWidth == 0.0F || scores.size <= 0) return
        this.chartPoints.clear()
        this.chartPoints.addAll(toChartPoints(scorePairs))
    }

    private fun drawDateLabels(canvas: Canvas) {
        val paint = Paint()
        paint.apply { applyBasePaint(this) }
        paint.color = labelColor
        paint.textSize = labelTextSize
        // The start date is left-aligned at the plot's left edge and the end date right-aligned at
        // the right inset, both on a baseline at the bottom inset.
        canvas.drawText(startLabel, leftMargin + leftInset, viewHeight - bottomInset, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(endLabel, viewWidth - rightInset, viewHeight - bottomInset, paint)
    }

    private fun drawMaxPoint(canvas: Canvas) {
        // Scores below 10 are multiplied by 100 so both scales compare; 6.5 ranks as 650. For
        // equal maxima, maxBy and indexOf both pick the first one.
        val maxScorePair = scorePairs.maxBy { s -> if (s.first < 10.0F) {s.first * 100} else { s.first } }
        val index = scorePairs.indexOf(maxScorePair)
        val point = chartPoints[index]
        // A white filled disc is drawn first, then a border ring. Both come after the line so the
        // marker covers it.
        pointPaint.color = Color.WHITE
        pointPaint.style = Paint.Style.FILL
        canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), pointRadius, pointPaint)
        pointPaint.color = pointBorderColor
        pointPaint.style = Paint.Style.STROKE
        pointPaint.strokeWidth = pointStrokeWidth
        canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), pointRadius, pointPaint)
    }

    private fun drawLine(canvas: Canvas) {
        val linePath = Path()
        val gradientPath = Path()
        // The first point starts both paths and each later point extends them. The two paths are
        // identical until the gradient path is closed off.
        for (i in chartPoints.indices) {
            val point = chartPoints[i]
            when (i) {
                0 -> {
                    linePath.moveTo(point.x.toFloat(), point.y.toFloat())
                    gradientPath.moveTo(point.x.toFloat(), point.y.toFloat())
                }
                else -> {
                    linePath.lineTo(point.x.toFloat(), point.y.toFloat())
                    gradientPath.lineTo(point.x.toFloat(), point.y.toFloat())
                }
            }
        }
        drawGradientFill(canvas, gradientPath)
        canvas.drawPath(linePath, linePaint)
    }

    private fun drawGradientFill(canvas: Canvas, gradientPath: Path) {
        // The gradient runs vertically from the top of the plot (start color) to its bottom (end
        // color). Beyond that it is clamped.
        val gradient = LinearGradient(0.0F, topInset, 0.0F, topInset + chartHeight,
            gradientStartColor , gradientEndColor, Shader.TileMode.CLAMP)
        val paint = Paint()
        paint.shader = gradient
        // The path runs down to the bottom-right corner and along the bottom to the left edge. A
        // new Paint fills by default, so the enclosed area under the line takes the gradient.
        gradientPath.lineTo(viewWidth - rightInset, topInset + chartHeight)
        gradientPath.lineTo(leftMargin + leftInset, topInset + chartHeight)
        gradientPath.lineTo(leftMargin + leftInset, chartPoints.last().y.toFloat())
        canvas.drawPath(gradientPath, paint)
    }

    private fun drawTooltip(canvas: Canvas) {
        val tooltipWidth = 100 * density
        var tooltipHeight = 40 * density

        // Uses the same ranking as drawMaxPoint, so the tooltip goes with the marked point.
        val point = scorePairs.maxBy { s -> if (s.first < 10) { s.first * 100 } else { s.first } }
        val index = scorePairs.indexOf(point)

        val maxS: String
        val aboutS: String?
        if (point?.second != point?.first) {
            tooltipHeight = 50 * density
            maxS = resources.getString(R.string.format_max_score_int, point?.first?.toInt())
            aboutS = resources.getString(R.string.format_about_score, point?.second)
        } else {
            maxS = resources.getString(R.string.format_max_score_float, point?.first)
            aboutS = null
        }

        // The x distance of the point from the plot's left edge, using the same spacing as
        // toChartPoints.
        val gridWidth = chartWidth / (scorePairs.size - 1)
        val pointOffset = gridWidth * index

        val scoreHalfWidth = tooltipWidth / 2

        val pointTooltipRight = pointOffset + scoreHalfWidth
        val point1 = chartPoints[index]

        val left: Float
        val right: Float
        val top: Float
        val bottom: Float

        // If the centred tooltip would cross the plot's left edge, it is pinned there. If it would
        // pass chartWidth, it is pinned to the right inset. Otherwise it is centred on the point.
        if (pointOffset - scoreHalfWidth < 0) {
            left = leftMargin + leftInset
            right = left + tooltipWidth
        } else if (pointTooltipRight > chartWidth) {
            right = viewWidth - rightInset
            left = right - tooltipWidth
        } else {
            left = point1.x - scoreHalfWidth
            right = left + tooltipWidth
        }

        // The tooltip goes below the point when there is no room above it for the marker radius,
        // the margin and the tooltip height.
        if (point1.y < pointRadius + tooltipMargin + tooltipHeight) {
            // 绘制在点的下面
            top = point1.y + pointRadius + tooltipMargin
            bottom = top + tooltipHeight
        } else {
            // 绘制在点的上面
            bottom = point1.y - pointRadius - tooltipMargin
            top = bottom - tooltipHeight
        }

        // draw rect
        val paint = Paint()
        paint.apply { applyBasePaint(this) }
        paint.style = Paint.Style.FILL
        paint.color = tooltipColor
        val rectF = RectF(left, top, right, bottom)
        canvas.drawRoundRect(rectF, tooltipCornerRadius, tooltipCornerRadius, paint)

        // draw text
        val textPaint = Paint()
        textPaint.apply { applyBasePaint(this) }
        textPaint.textSize = 14 * scaledDensity
        textPaint.color = Color.WHITE
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        val fontMetrics = textPaint.fontMetrics
        val x = rectF.centerX()
        // Moves the baseline so the text's ascent-to-descent box is centred on the rectangle;
        // ascent is negative.
        val y = rectF.centerY() - (fontMetrics.descent - (-fontMetrics.ascent + fontMetrics.descent) / 2)
        // With two lines, the main line moves up 6 dp and the second sits 15 dp below the centred
        // baseline, which keeps the pair roughly centred.
        val offset = if (aboutS != null) { 6 * density } else { 0.0F }
        canvas.drawText(maxS, x, y - offset, textPaint)

        if (aboutS != null) {
            textPaint.textSize = 12 * scaledDensity
            textPaint.typeface = null
            canvas.drawText(aboutS, x, y + 15 * density - offset, textPaint)
        }
    }

    /**
     * Only rows 2 to 6 of the nine are drawn, labelled 7.0 down to 5.0. Rows for 8.0, 7.5, 4.5 and
     * 4.0 are hidden, though points can still reach those heights.
     */
    private fun drawGridAndLabels(canvas: Canvas) { //画格线，此处有隐藏格线
        val ySpan = chartHeight / (yAxisLabels.size - 1)
        val linePath =  Path()
        for (i in 2..6) {
            val startX = leftInset + leftMargin
            val endX = viewWidth - rightInset
            // Row i lies i intervals below the plot top, matching the step spacing in
            // toChartPoints.
            val y = ySpan * i + topInset

            linePath.moveTo(startX, y)
            linePath.lineTo(endX, y)
            canvas.drawPath(linePath, gridPaint)

            val fontMetrics = labelPaint.fontMetrics
            val label = yAxisLabels[i].toString()
            // Each label is drawn at leftInset, inside leftMargin, and centred vertically on its
            // grid line.
            canvas.drawText(label, leftInset, y - (fontMetrics.descent -
                    (-fontMetrics.ascent + fontMetrics.descent) / 2), labelPaint)
        }
    }

    //static==========================================================================================
    companion object {
        /**
         * Listed from top to bottom in half steps. Their count sets the number of intervals used
         * by both the grid and the point mapping.
         */
        private val yAxisLabels = floatArrayOf(8.0F, 7.5F, 7.0F, 6.5F, 6.0F, 5.5F, 5.0F, 4.5F, 4.0F)
        private val defaultLabelColor = Color.parseColor("#9e9e9e")
        private val defaultGridColor = Color.parseColor("#d4d4d4")
        private val defaultLineColor = Color.parseColor("#e8524f")
        private val defaultPointBorderColor = Color.parseColor("#f6b251")
        private val defaultGradientStartColor = Color.parseColor("#ffe4e4")
        private val defaultGradientEndColor = Color.parseColor("#00ffe4e4")
        private val defaultTooltipColor = Color.parseColor("#cc000000")
    }
}
