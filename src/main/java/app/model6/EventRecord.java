/*
 * Turns one status card from a feed response into a storable record and exposes it through
 * getters, each of which calls the proxy-interface accessor that holds its field. The card
 * constructor first stamps uuid with today's date and copies the card's top-level values. It then
 * walks the card's metadata and routes each value into one field by its type key. Last, it builds
 * the composite id from title and detail, so the id reflects whatever the loop left there. The
 * static create method filters cards by status before construction, and the reward fields near the
 * end are plain fields with direct getters and setters that the card constructor never sets.
 */
package app.model6;

import app.date.LocalDate;
import app.datastore.StoredModel;
import app.feed.model.StatusResponse;
import io.realm.RealmObject;
import io.realm.EventRecordRealmProxyInterface;

public class EventRecord extends RealmObject implements StoredModel, EventRecordRealmProxyInterface {

	private String compositeId;
	private String uuid;
	private String source;
	private int status;
	private String detail;
	private String title;
	private String summary;
	private String note;
	private String label;
	private String reference;
	private String code;
	private int count;
	private int priority;
	private boolean active;
	private String extra;

	/**
	 * Stamps uuid with today's date as text, so a record built without a card still carries a
	 * value there.
	 */
	public EventRecord() {
		e1(LocalDate.today().toString());
	}

	/**
	 * Returns null for a card whose status type key is 3 and a new record for any other value, so
	 * callers must check the result before using it.
	 */
	public static EventRecord create(StatusResponse.Card card) {
		if (card.statusTypeKey != 3) {
			return new EventRecord(card);
		}
		return null;
	}

	public String getDetail() { return T6();
	}

	public boolean isActive() {
		return R6();
	}

	public int getCount() {
		return Z6();
	}

	public String getTitle() { return I0();}

	public String getSummary() { return w0();}

	public String getNote() {
		return V0();
	}

	public String getLabel() {
		return Bb();
	}

	public String getCode() {
		return Rm();
	}

	public String getReference() { return r1();}

	public int getPriority() {		return X();}

	public int getStatus() {return realmGet$status();	}

	public String getSource() { return C();}

	public String getUuid() { return t1();}

	public String getExtra() { return Nk();}

	/**
	 * Order matters here. e1 runs twice, first with today's date and then with card.validTo, so
	 * the card's value wins. The id is built only after the metadata loop has set title and
	 * detail.
	 */
	public EventRecord(StatusResponse.Card card) {
		e1(LocalDate.today().toString());
		U(card.typeKey);
		V3(card.statusTypeKey);
		// Overwrites the date written two lines above, so a null validTo leaves uuid null.
		e1(card.validTo);
		// S4 stores card.priority in the count field, not in priority.
		S4(card.priority);
		A7(card.hasFocus);

		// A null cardMetadatas list throws NullPointerException here. When a type key repeats, the
		// later entry replaces the earlier value.
		for (StatusResponse.CardMetadata cardMetadata : card.cardMetadatas) {
			switch (cardMetadata.typeKey) {
				// Keys 5 and 6 copy the value even when it is null. The keys below skip null
				// values and so keep whatever was there before.
				case 5:
					i0(cardMetadata.value);
					break;
				case 6:
					Ah(cardMetadata.value);
					break;
				// Keys 7 and 9 also write their own key number into priority, so a card with both
				// entries ends with priority 9 if the key 9 entry comes last.
				case 7:
					if (cardMetadata.value != null) {
						B0(cardMetadata.typeKey);
						y4(cardMetadata.value);
					}
					break;
				case 8:
					if (cardMetadata.value != null) {
						Kd(cardMetadata.value);
					}
					break;
				case 9:
					if (cardMetadata.value != null) {
						B0(cardMetadata.typeKey);
						N0(cardMetadata.value);
					}
					break;
				case 12:
					if (cardMetadata.value != null) {
						ak(cardMetadata.value);
					}
					break;
				case 13:
					if (cardMetadata.value != null) {
						Nj(cardMetadata.value);
					}
					break;
				// Any other key, such as 10 or 11, is ignored.
				default:
					break;
			}
		}
		// Joins title and detail with a dash: title "A" and detail "B" give "A-B". String.format
		// writes a missing part as the text null, for example "A-null".
		realmSet$id(String.format("%s-%s", I0(), T6()));
	}

	@Override
	public void A7(boolean active) {
		this.active = active;
	}

	@Override
	public void Ah(String title) {
		this.title = title;
	}

	@Override
	public void B0(int priority) {
		this.priority = priority;
	}

	@Override
	public void Kd(String cardMetadata) {
		this.detail = cardMetadata;
	}

	@Override
	public void N0(String cardMetadata) {
		this.note = cardMetadata;
	}

	@Override
	public void Nj(String cardMetadata) {
		this.label = cardMetadata;
	}

	@Override
	public void S4(int count) {
		this.count = count;
	}

	@Override
	public void U(String source) {
		this.source = source;
	}

	@Override
	public void V3(int status) {
		this.status = status;
	}

	@Override
	public void ak(String cardMetadata) {
		this.code = cardMetadata;
	}

	/**
	 * Whatever string is passed lands in uuid, which t1 and getUuid read back. Both the date stamp
	 * and card.validTo arrive through here.
	 */
	@Override
	public void e1(String validTo) {
		this.uuid = validTo;
	}

	@Override
	public void i0(String cardMetadata) {
		this.summary = cardMetadata;
	}

	@Override
	public void xc(String value) {
		this.extra = value;
	}

	@Override
	public void y4(String value) {
		this.reference = value;
	}

	@Override
	public String T6() {
		return detail;
	}

	@Override
	public boolean R6() {
		return active;
	}

	@Override
	public int Z6() {
		return count;
	}

	@Override
	public String I0() {
		return title;
	}

	@Override
	public String w0() {
		return summary;
	}

	@Override
	public String V0() {
		return note;
	}

	@Override
	public String Bb() {
		return label;
	}

	@Override
	public String Rm() {
		return code;
	}

	@Override
	public String r1() {
		return reference;
	}

	@Override
	public int X() {
		return priority;
	}

	@Override
	public int realmGet$status() {
		return status;
	}

	@Override
	public String C() {
		return source;
	}

	@Override
	public String t1() {
		return uuid;
	}

	@Override
	public String Nk() {
		return extra;
	}

	/**
	 * Returns the dash-joined id built by the card constructor, or null for a record made with the
	 * no-argument constructor.
	 */
	@Override
	public String realmGet$id() {
		return compositeId;
	}

	@Override
	public void realmSet$id(String id) {
		this.compositeId = id;
	}

    private String awardedRewardId;

    public String getAwardedRewardId() {
        return awardedRewardId;
    }

    /**
     * Reads the same priority field as getPriority, but directly rather than through X.
     */
    public int getPriority2() {
        return priority;
    }
    private String rewardId;

    public String getRewardId() {
        return rewardId;
    }
    private String rewardName;

    public String getRewardName() {
        return rewardName;
    }
    private String rewardValueAmount;

    public String getRewardValueAmount() {
        return rewardValueAmount;
    }
    private String rewardValueDesc;

    public String getRewardValueDesc() {
        return rewardValueDesc;
    }
    private String rewardValuePercent;

    public String getRewardValuePercent() {
        return rewardValuePercent;
    }
    private String rewardValueQuantity;

    public String getRewardValueQuantity() {
        return rewardValueQuantity;
    }
    private int rewardValueTypeKey;

    public int getRewardValueTypeKey() {
        return rewardValueTypeKey;
    }
    private String type;

    public String getType() {
        return type;
    }
    private String validTo;

    public String getValidTo() {
        return validTo;
    }
    private String valueLinkId;

    public String getValueLinkId() {
        return valueLinkId;
    }
    private boolean hasFocus;

    public boolean isHasFocus() {
        return hasFocus;
    }

    /**
     * Writes status directly; V3 writes the same field during card construction.
     */
    public void realmSet$status(int value) {
        this.status = value;
    }

    public void setAwardedRewardId(String value) {
        this.awardedRewardId = value;
    }

    public void setHasFocus(boolean value) {
        this.hasFocus = value;
    }

    public void setPriority(int value) {
        this.priority = value;
    }

    public void setRewardId(String value) {
        this.rewardId = value;
    }

    public void setRewardName(String value) {
        this.rewardName = value;
    }

    public void setRewardValueAmount(String value) {
        this.rewardValueAmount = value;
    }

    public void setRewardValueDesc(String value) {
        this.rewardValueDesc = value;
    }

    public void setRewardValuePercent(String value) {
        this.rewardValuePercent = value;
    }

    public void setRewardValueQuantity(String value) {
        this.rewardValueQuantity = value;
    }

    public void setRewardValueTypeKey(int value) {
        this.rewardValueTypeKey = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setValidTo(String value) {
        this.validTo = value;
    }

    public void setValueLinkId(String value) {
        this.valueLinkId = value;
    }
}
