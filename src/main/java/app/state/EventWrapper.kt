/*
 * Carries one fetched reward-selection event as a single read-only value.
 */
package app.state

import com.taldeza.va.activerewards.rewards.events.GamePlayRewardSelectionsFetchedEvent

class EventWrapper(val event: GamePlayRewardSelectionsFetchedEvent)
