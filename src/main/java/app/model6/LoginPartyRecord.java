/*
 * Holds one logged-in party's profile and tokens as a Realm object, filled from a login response's
 * party details plus values the caller supplies. The public get…Value and set…Value methods call
 * the short-named accessors, which read and write the private fields directly. The refresh token
 * goes through realmGet$refreshToken and realmSet$refreshToken instead. Reading and writing
 * through accessors rather than fields lets a Realm proxy subclass, which overrides those
 * accessors, serve stored data. Both constructors inject the object context before touching any
 * accessor when the instance is a proxy.
 */
package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nc;

public class LoginPartyRecord extends RealmObject implements StoredModel, nc
{
    private long partyId;
    private String middleNames;
    private String genderTypeKey;
    private String genderTypeName;
    private String bornOn;
    private String givenName;
    private String familyName;
    private String language;
    private String preferredName;
    private String titleTypeKey;
    private String suffix;
    private String userName;
    private String personId;
    private String accessToken;
    private String idToken;
    private String partnerRefreshToken;
    private String partyReference;

    private String refreshToken;

    /**
     * No-argument constructor, which Realm uses to create instances; it leaves every field at its
     * Java default (null strings, partyId 0).
     */
    public LoginPartyRecord()
    {
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    public String getAccessTokenValue()
    {
        return U4();
    }

    public String getBornOnValue()
    {
        return Jh();
    }

    public String getFamilyNameValue()
    {
        return Wf();
    }

    public String getGenderTypeNameValue()
    {
        return xn();
    }

    public String getGivenNameValue()
    {
        return zk();
    }

    public String getIdTokenValue()
    {
        return zd();
    }

    public String getPartnerRefreshTokenValue()
    {
        return kk();
    }

    public long getPartyIdValue()
    {
        return K();
    }

    /**
     * Returns the notification token, which j6 keeps in the partyReference field; no other method
     * writes that field.
     */
    public String getNotificationTokenValue()
    {
        return Y6();
    }

    public String getPersonIdValue()
    {
        return l3();
    }

    public void setAccessTokenValue(String accessToken)
    {
        f5(accessToken);
    }

    public void setNotificationTokenValue(String notificationToken)
    {
        j6(notificationToken);
    }

    /**
     * Unlike the other getters, this one goes through the realmGet$ accessor name rather than a
     * short-named one.
     */
    public String getRefreshToken()
    {
        return realmGet$refreshToken();
    }

    public void setRefreshToken(String refreshToken)
    {
        realmSet$refreshToken(refreshToken);
    }

    /**
     * Copies tokens and person fields from the response through the accessors. userName, personId
     * and the notification token come from the caller, not the response. partyDetails, its person
     * and personId are all dereferenced, so a null in any of them throws NullPointerException.
     */
    public LoginPartyRecord(LoginServiceResponse.PartyDetails partyDetails, Long personId, String userName, String notificationToken)
    {
        // Injection must come first, so that on a proxy the setters below write through an
        // initialised context.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        f5(partyDetails.accessToken);
        realmSet$refreshToken(partyDetails.refreshToken);
        Ob(partyDetails.idToken);
        V(partyDetails.partyId);
        Ql(partyDetails.partnerRefreshToken);

        // Read once and reused for the ten person fields; each value is stored unchanged,
        // including nulls.
        LoginServiceResponse.Person person = partyDetails.person;
        fk(person.middleNames);
        Xg(person.genderTypeKey);
        ta(person.genderTypeName);
        Hk(person.bornOn);
        Nl(person.givenName);
        to(person.familyName);
        Uf(person.language);
        Sa(person.preferredName);
        R0(person.titleTypeKey);
        nh(person.suffix);

        // The caller's numeric id is stored as decimal text, so 1234L becomes "1234".
        X6(personId.toString());

        Zg(userName);

        // j6 stores this into partyReference, so getNotificationTokenValue and Y6 return it.
        j6(notificationToken);
    }

    @Override
    public void Hk(String bornOn)
    {
        this.bornOn = bornOn;
    }

    @Override
    public String I9()
    {
        return middleNames;
    }

    @Override
    public String Ij()
    {
        return userName;
    }

    @Override
    public String Jh()
    {
        return bornOn;
    }

    @Override
    public long K()
    {
        return partyId;
    }

    @Override
    public void Nl(String givenName)
    {
        this.givenName = givenName;
    }

    @Override
    public void Ob(String idToken)
    {
        this.idToken = idToken;
    }

    @Override
    public void Ql(String partnerRefreshToken)
    {
        this.partnerRefreshToken = partnerRefreshToken;
    }

    @Override
    public void R0(String titleTypeKey)
    {
        this.titleTypeKey = titleTypeKey;
    }

    @Override
    public void Sa(String preferredName)
    {
        this.preferredName = preferredName;
    }

    @Override
    public String U4()
    {
        return accessToken;
    }

    @Override
    public void Uf(String language)
    {
        this.language = language;
    }

    @Override
    public void V(long partyId)
    {
        this.partyId = partyId;
    }

    @Override
    public String Wf()
    {
        return familyName;
    }

    @Override
    public String X0()
    {
        return titleTypeKey;
    }

    @Override
    public void X6(String personId)
    {
        this.personId = personId;
    }

    @Override
    public void Xg(String genderTypeKey)
    {
        this.genderTypeKey = genderTypeKey;
    }

    /**
     * Returns partyReference, which holds whatever notification token j6 last stored.
     */
    @Override
    public String Y6()
    {
        return partyReference;
    }

    @Override
    public String Ze()
    {
        return genderTypeKey;
    }

    @Override
    public void Zg(String userName)
    {
        this.userName = userName;
    }

    @Override
    public void f5(String accessToken)
    {
        this.accessToken = accessToken;
    }

    @Override
    public void fk(String middleNames)
    {
        this.middleNames = middleNames;
    }

    /**
     * The parameter is a notification token, but it is kept in partyReference rather than a field
     * of its own.
     */
    @Override
    public void j6(String notificationToken)
    {
        this.partyReference = notificationToken;
    }

    @Override
    public String jf()
    {
        return suffix;
    }

    @Override
    public String jh()
    {
        return language;
    }

    @Override
    public String kk()
    {
        return partnerRefreshToken;
    }

    @Override
    public String l3()
    {
        return personId;
    }

    @Override
    public void nh(String suffix)
    {
        this.suffix = suffix;
    }

    /**
     * Backs getRefreshToken, and realmSet$refreshToken below backs setRefreshToken and the
     * response constructor.
     */
    @Override
    public String realmGet$refreshToken()
    {
        return refreshToken;
    }

    @Override
    public void realmSet$refreshToken(String refreshToken)
    {
        this.refreshToken = refreshToken;
    }

    @Override
    public void ta(String genderTypeName)
    {
        this.genderTypeName = genderTypeName;
    }

    @Override
    public void to(String familyName)
    {
        this.familyName = familyName;
    }

    @Override
    public String xk()
    {
        return preferredName;
    }

    @Override
    public String xn()
    {
        return genderTypeName;
    }

    @Override
    public String zd()
    {
        return idToken;
    }

    @Override
    public String zk()
    {
        return givenName;
    }
}
