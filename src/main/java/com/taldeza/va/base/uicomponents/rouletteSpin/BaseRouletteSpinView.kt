/*
 * Turns reward items into labelled, coloured segments on a LuckyWheelView, computes a stop angle
 * so the wheel lands on a chosen index, and forwards spin events to a
 * RouletteSpinItemSelectedListener. Callers set the listener and highest points, then call
 * setRewardItems, which fills rouletteData, hands it to setData and sets the angle.
 * gameItemRewardSelections and rouletteData stay index-aligned, so an index the wheel reports
 * picks the matching reward.
 */
package com.taldeza.va.base.uicomponents.rouletteSpin

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.utilities.Logger
import app.gameplay.TAG
import app.rewards2.GameItemDataDTO as GameItemData
import rubikstudio.library.LuckyWheelView
import rubikstudio.library.PielView
import app.util.StringUtils
import wheel.WheelSegment
import java.util.Locale

open class BaseRouletteSpinView(context: Context, attr: AttributeSet) : LuckyWheelView(context, attr) {

    private lateinit var rouletteSpinItemSelectedListener: RouletteSpinItemSelectedListener
    /**
     * Read only while segments are built, so set it before setRewardItems.
     */
    private var highestPoints = 0
    protected var wheelRotation: Int = 0
    protected val pieValue: Float = 360f
    protected val constantOffsetValue: Float = 270f

    /**
     * Appended in reward order and emptied only by clearRouletteItems, so index n matches index n
     * of gameItemRewardSelections.
     */
    protected var rouletteData: MutableList<WheelSegment> = mutableListOf()
    protected var gameItemRewardSelections: List<GameItemData> = mutableListOf()

    val gameplayRewardSelectionData: List<GameItemData>
        get() = gameItemRewardSelections

    private fun updateContentDescription() {
        contentDescription = context.resources.getString(R.string.accessibility_gameplay_spinning_wheel_4131)
        findViewById<View>(R.id.pieView)?.contentDescription =
            context.resources.getString(R.string.accessibility_gameplay_spinning_wheel_4131)
    }

    /**
     * Segments are appended, so calling this again without clearRouletteItems keeps the earlier
     * segments ahead of the new ones.
     */
    private fun setRouletteItem(rewardItems: List<GameItemData>) {
        rewardItems.forEach {
            val wheelSegment = WheelSegment()
            wheelSegment.text = it.itemDescription
            // Only a display value ending in Value, ignoring case, counts; a null displayCriteria
            // or displayValue means not.
            val isValueToDisplay: Boolean = it.displayCriteria?.displayValue?.endsWith("Value", ignoreCase = true) == true

            if (isValueToDisplay) {
                // Uses the second space-separated token when present, else the whole text: Points
                // 150 gives 150.0, shown as 150.
                val values = it.itemDescription.split(" ")
                val itemDescription = if (values.size > 1) values[1].toDouble() else it.itemDescription.toDouble()

                wheelSegment.color =
                    if (itemDescription.toInt() == highestPoints) resources.getColor(R.color.rouletteWheelBlue) else Color.WHITE
                wheelSegment.text = itemDescription.toInt().toString()
            } else {
                wheelSegment.color = resources.getColor(R.color.rouletteWheelPink)
                val itemQuantity = StringUtils.formatQuantity(StringUtils.parseQuantity(it.itemDescription))
                val itemPointsValue = if (it.itemDescription.split(" ").size > 1)
                    it.itemDescription.split(" ")[1]
                else
                    it.itemDescription

                // French puts the value first, separated by a space; other languages put the
                // quantity first with no separator.
                when (Locale.getDefault().language.lowercase()) {
                    "fr" -> {
                        wheelSegment.text = "$itemPointsValue $itemQuantity"
                    }
                    else -> {
                        wheelSegment.text = "$itemQuantity$itemPointsValue"
                    }
                }
            }

            wheelSegment.name = it.itemName.uppercase(Locale.ROOT)
            rouletteData.add(wheelSegment)
        }
        setData(rouletteData)
    }

    fun clearRouletteItems() {
        rouletteData.clear()
        gameItemRewardSelections = mutableListOf()
    }

    /**
     * Degrees from the first segment to segment wonAt: 8 segments and wonAt 2 give 360 / 8 * 2 =
     * 90.
     */
    protected fun getSliceAngle(wonAt: Int): Float =
        pieValue / rouletteData.size * wonAt.toFloat()

    open fun setRewardItems(rewards: List<GameItemData>, wonAt: Int) {
        gameItemRewardSelections = rewards
        setRouletteItem(rewards)
        setInitialAngle(wonAt)
    }

    /**
     * i indexes gameItemRewardSelections, which follows segment order; posting with zero delay
     * tells the listener on a later message-loop pass, after the base call returns.
     */
    override fun a(i: Int) {
        super.a(i)
        val itemSelectedRunnable = Runnable {
            val itemAwarded: GameItemData = gameItemRewardSelections[i]
            rouletteSpinItemSelectedListener.onRewardSelected(itemAwarded)
        }
        postDelayed(itemSelectedRunnable, 0)
    }

    /**
     * Only values above 0.98 report the wheel as settled; lower values do nothing here.
     */
    override fun c(f: Float) {
        if (f > 0.98f) {
            rouletteSpinItemSelectedListener.onWheelSettled()
        }
    }

    fun setOnPostSpinListener(listener: LuckyWheelView.b) {
        setPostSpinListener(listener)
    }

    /**
     * The field is lateinit and every spin callback reads it, so set it before any spin.
     */
    fun setRouletteSpinItemSelectedListener(rouletteSpinItemSelectedListener: RouletteSpinItemSelectedListener) {
        this.rouletteSpinItemSelectedListener = rouletteSpinItemSelectedListener
    }

    fun setHighestPoints(value: Int) {
        this.highestPoints = value
    }

    fun setRouletteWheelRotation(rotation: Int) {
        this.wheelRotation = rotation
    }

    override fun W(spinDirection: PielView.SpinDirection) {
        super.W(spinDirection)
        rouletteSpinItemSelectedListener.onSpinStarted(spinDirection)
    }

    override fun w0(spinDirection: PielView.SpinDirection) {
        super.w0(spinDirection)
        rouletteSpinItemSelectedListener.onSpinStopped(spinDirection)
    }

    /**
     * Centres the stop on segment wonAt: 8 segments, wonAt 2 and wheelRotation 0 give 3 * 360 +
     * 270 - 90 - 22.5 = 1237.5.
     */
    open fun setInitialAngle(wonAt: Int) {
        Logger.debug("rouletteSpinView", "Roulette Spin View index $wonAt")
        rouletteData.forEachIndexed { index, wheelSegment ->
            Logger.debug(TAG, "roulette spin view game index $index ${wheelSegment.text}")
        }
        // stop angle: (rotations * pieValue) + constantOffsetValue - sliceAngle - half a slice + wheelRotation
        setInitialAngle(
            (roundRotation * pieValue) + constantOffsetValue - getSliceAngle(wonAt) - (pieValue / rouletteData.size / 2) + wheelRotation
        )
        updateContentDescription()
    }

    companion object {
        /**
         * Full turns added before the offset.
         */
        @JvmStatic
        val roundRotation = 3
    }
}
