/*
 * Turns a JsonReader token stream into one of several app model objects, picking the model kind
 * from a small integer. Callers use parseByType, which wraps the kind in a fresh ModelParser and
 * hands it to JsonParseHelper.parse; invoke then switches on the kind to one private parse method.
 * Nested objects and arrays of objects recurse through parseByType with another kind on the same
 * reader, so one top-level call can start many short-lived parsers that advance the same stream in
 * turn. Each parse method expects the reader on the value's first token. It walks an object field
 * by field and returns a filled model, or steps over a non-object value through skipChildren or
 * CheckoutValidator.skipValue.
 */
package app.dispatch;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.coupon.PromoteAdsCouponUseCase;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.nux.cal.model.ConnectContent;
import com.dalnera.nux.cal.model.ContentText;
import com.dalnera.nux.cal.model.FXCalAgeInfo;
import com.dalnera.nux.cal.model.FXCalAgeRestrictionScreenContent;
import com.dalnera.nux.cal.model.FxAccountInfo;
import com.dalnera.nux.cal.model.SignupContent;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDate;
import com.dalnera.wellbeing.supportinbox.model.SupportInboxDetailBottomSheetModel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.text.StringsKt;

import libraries.fxcallauncher.model.FxUnifiedLauncherAddedAccount;
import libraries.fxcallauncher.model.FxUnifiedLauncherCallbackInfo;

/**
 * JSON callback that parses one of several models, chosen by {@link #type}.
 */
public final class ModelParser implements JsonCallback {

    public int A00fuckU;
    /**
     * The model kind this instance parses, one of the Types constants. It is final, so a nested
     * value of another kind always gets a new ModelParser and never reuses this one. Values 0
     * through 85 select their own case in invoke. Anything else, including 86 and numbers outside
     * the table, reaches the default branch.
     */
    public final int type;

    /**
     * No range check happens here. An unknown kind is not rejected when the parser is created; it
     * only shows up later, when invoke sends it to the default branch.
     */
    public ModelParser(final int type) {
        this.type = type;
    }

    /**
     * Convenience factory: deserialise a single model from {@code jsonReader}.
     */
    public static Object parseByType(final JsonReader jsonReader, final int type) {
        // Allocates a new callback on every call, so parsers share no state and can recurse
        // freely. A MegaphoneContainer parse, for example, calls back here for UpsellModel and
        // MegaphoneModel while the outer loop is still mid-object. The reader is left wherever the
        // chosen parse method stops, and the outer loop continues from there.
        return JsonParseHelper.parse(jsonReader, new ModelParser(type));
    }

    // -------------------------------------------------------------------------
    // JsonCallback implementation — dispatches by type
    // -------------------------------------------------------------------------

    @Override
    public Object invoke(final JsonReader p) {
        // Dispatch depends only on the final type field, so invoke keeps nothing between calls and
        // one instance can be invoked again on another reader. Each case casts nothing itself;
        // callers of parseByType cast the Object result to the model class they expect, so a kind
        // that does not match the cast fails at the caller.
        switch (type) {
            case Types.TWO_FACTOR_LOGIN_INFO:             return parseTwoFactorLoginInfo(p);
            case Types.NONCE_LIST_RESPONSE:               return parseNonceListResponse(p);
            case Types.NONCE_ENTRY:                       return parseNonceEntry(p);
            case Types.BUTTON_MODEL:                      return parseButtonModel(p);
            case Types.MEGAPHONE_MODEL:                   return parseMegaphoneModel(p);
            case Types.ACTION_INFO:                       return parseActionInfo(p);
            case Types.UPSELL_MODEL:                      return parseUpsellModel(p);
            case Types.MEGAPHONE_CONTAINER:               return parseMegaphoneContainer(p);
            case Types.PROMOTE_COUPON_CURRENCY_AMOUNT:    return parsePromoteCouponCurrencyAmount(p);
            case Types.COUPON_PROMOTION:                  return parseCouponPromotion(p);
            case Types.INTEROP_USER:                      return parseInteropUser(p);
            case Types.CONFIRMATION_WRAPPER:              return parseConfirmationWrapper(p);
            case Types.CONFIRMATION_MODEL:                return parseConfirmationModel(p);
            case Types.CONTENT_BANNER_MODEL:              return parseContentBannerModel(p);
            case Types.LEADS_COUNT_MODEL:                 return parseLeadsCountModel(p);
            case Types.LEADS_COUNT_RESPONSE:              return parseLeadsCountResponse(p);
            case Types.MESSAGE_RESPONSE:                  return parseMessageResponse(p);
            case Types.ONE_TAP_ACCOUNT:                   return parseOneTapAccount(p);
            case Types.ACCOUNT_LIST_RESPONSE:             return parseAccountListResponse(p);
            case Types.REGISTRATION_ELIGIBILITY:          return parseRegistrationEligibility(p);
            case Types.EMAIL_VALIDATION_RESULT:           return parseEmailValidationResult(p);
            case Types.PHONE_VALIDATION_RESULT:           return parsePhoneValidationResult(p);
            case Types.PHONE_SUGGESTION:                  return parsePhoneSuggestion(p);
            case Types.TOS_INFO:                          return parseTosInfo(p);
            case Types.FB_ACCOUNT_INFO:                   return parseFbAccountInfo(p);
            case Types.REGISTRATION_POLICY:               return parseRegistrationPolicy(p);
            case Types.SUGGESTIONS_RESPONSE:              return parseSuggestionsResponse(p);
            case Types.CONNECT_CONTENT:                   return parseConnectContent(p);
            case Types.FX_CAL_AGE_INFO:                   return parseFxCalAgeInfo(p);
            case Types.FX_CAL_AGE_RESTRICTION:            return parseFxCalAgeRestriction(p);
            case Types.FX_ACCOUNT_INFO:                   return parseFxAccountInfo(p);
            case Types.SIGNUP_CONTENT:                    return parseSignupContent(p);
            case Types.ADDRESS_MODEL:                     return parseAddressModel(p);
            case Types.BRANDED_CONTENT_TAG:               return parseBrandedContentTag(p);
            case Types.COUNTRY_CODE_DATA:                 return parseCountryCodeData(p);
            case Types.PHOTO_HASH_MODEL:                  return parsePhotoHashModel(p);
            case Types.SOLUTION_SUBLIST:                  return parseSolutionSublist(p);
            case Types.SOLUTIONS_CONTAINER:               return parseSolutionsContainer(p);
            case Types.VOTER_INFO_MODEL:                  return parseVoterInfoModel(p);
            case Types.POLL_VOTERS_INFO:                  return parsePollVotersInfo(p);
            case Types.SHARE_TO_STORY_MODEL:              return parseShareToStoryModel(p);
            case Types.TRANSLATION_ITEM:                  return parseTranslationItem(p);
            case Types.TRANSLATIONS_CONTAINER:            return parseTranslationsContainer(p);
            case Types.ACCOUNT_CREATION_RESULT:           return parseAccountCreationResult(p);
            case Types.REG_FLOW_EXTRAS:                   return parseRegFlowExtras(p);
            case Types.SUGGESTIONS_MODEL:                 return parseSuggestionsModel(p);
            case Types.USER_BIRTH_DATE:                   return parseUserBirthDate(p);
            case Types.USERNAME_SUGGESTION:               return parseUsernameSuggestion(p);
            case Types.CATEGORY_MODEL:                    return parseCategoryModel(p);
            case Types.QUICK_CONVERSION_SETTINGS:         return parseQuickConversionSettings(p);
            case Types.FLOW_STEP_MODEL:                   return parseFlowStepModel(p);
            case Types.INVITE_MESSAGE_MODEL:              return parseInviteMessageModel(p);
            case Types.LIVE_SHARE_URL:                    return parseLiveShareUrl(p);
            case Types.PERMALINK_MODEL:                   return parsePermalinkModel(p);
            case Types.PROFILE_SHARE_URL:                 return parseProfileShareUrl(p);
            case Types.MEDIA_SHARE_MODEL:                 return parseMediaShareModel(p);
            case Types.STORY_SHARE_URL:                   return parseStoryShareUrl(p);
            case Types.FACEBOOK_TOKEN_MODEL:              return parseFacebookTokenModel(p);
            case Types.SHOPPING_COUNTS:                   return parseShoppingCounts(p);
            case Types.COUNTS_CONTAINER:                  return parseCountsContainer(p);
            case Types.SIMPLE_DESCRIPTION_MODEL:          return parseSimpleDescriptionModel(p);
            case Types.POLITICAL_ADS_INFO:                return parsePoliticalAdsInfo(p);
            case Types.AUTHORIZED_ENTITY:                 return parseAuthorizedEntity(p);
            case Types.ADS_DISCLOSURE_MODEL:              return parseAdsDisclosureModel(p);
            case Types.SOURCED_ACCOUNT_MODEL:             return parseSourcedAccountModel(p);
            case Types.USERNAME_SUGGESTIONS_MODEL:        return parseUsernameSuggestionsModel(p);
            case Types.FULL_NAME_MODEL:                   return parseFullNameModel(p);
            case Types.MESSAGE_LIST_MODEL:                return parseMessageListModel(p);
            case Types.FULL_NAME_CONTAINER:               return parseFullNameContainer(p);
            case Types.CONTAINER_MODEL:                   return parseContainerModel(p);
            case Types.MES_STATUS_MODEL:                  return parseMesStatusModel(p);
            case Types.PHONE_EMAIL_MODEL:                 return parsePhoneEmailModel(p);
            case Types.OMNI_STRING_MODEL:                 return parseOmniStringModel(p);
            case Types.SUPPORTER_MODEL:                   return parseSupporterModel(p);
            case Types.SUPPORTER_HIGHLIGHT:               return parseSupporterHighlight(p);
            case Types.SUPPORTERS_RESPONSE:               return parseSupportersResponse(p);
            case Types.FLAG_PAIR_MODEL:                   return parseFlagPairModel(p);
            case Types.FUNDRAISER_MODEL:                  return parseFundraiserModel(p);
            case Types.SUSPICIOUS_LOGINS_MODEL:           return parseSuspiciousLoginsModel(p);
            case Types.LOGIN_SESSION_MODEL:               return parseLoginSessionModel(p);
            case Types.FLOW_STEP_MODEL_B:                 return parseFlowStepModelB(p);
            case Types.AGE_VERIFICATION_MODEL:            return parseAgeVerificationModel(p);
            case Types.SUPPORT_INBOX_DETAIL_BOTTOM_SHEET: return parseSupportInboxDetailBottomSheetModel(p);
            case Types.FLOW_STEP_MODEL_C:                 return parseFlowStepModelC(p);
            case Types.LINK_REQUEST_MODEL:                return parseLinkRequestModel(p);
            case Types.FX_UNIFIED_LAUNCHER_ADDED_ACCOUNT: return parseFxUnifiedLauncherAddedAccount(p);
            // The default branch serves FX_UNIFIED_LAUNCHER_CALLBACK_INFO and also every unmatched
            // kind. A type of -1 or 200 is therefore parsed as callback info rather than rejected,
            // and adding a constant without a case here sends it down this path.
            default:                                      return parseFxUnifiedLauncherCallbackInfo(p);
        }
    }

    // =========================================================================
    // Type constants
    // =========================================================================

    public static final class Types {
        /**
         * The constants run without gaps from 0 to 86 and are the only values the switch in invoke
         * distinguishes. A new model kind needs both a constant here and a case in invoke;
         * otherwise it is parsed as FxUnifiedLauncherCallbackInfo.
         */
        public static final int TWO_FACTOR_LOGIN_INFO             = 0;
        public static final int NONCE_LIST_RESPONSE               = 1;
        public static final int NONCE_ENTRY                       = 2;
        public static final int BUTTON_MODEL                      = 3;
        public static final int MEGAPHONE_MODEL                   = 4;
        public static final int ACTION_INFO                       = 5;
        public static final int UPSELL_MODEL                      = 6;
        public static final int MEGAPHONE_CONTAINER               = 7;
        public static final int PROMOTE_COUPON_CURRENCY_AMOUNT    = 8;
        public static final int COUPON_PROMOTION                  = 9;
        public static final int INTEROP_USER                      = 10;
        public static final int CONFIRMATION_WRAPPER              = 11;
        public static final int CONFIRMATION_MODEL                = 12;
        public static final int CONTENT_BANNER_MODEL              = 13;
        public static final int LEADS_COUNT_MODEL                 = 14;
        public static final int LEADS_COUNT_RESPONSE              = 15;
        public static final int MESSAGE_RESPONSE                  = 16;
        public static final int ONE_TAP_ACCOUNT                   = 17;
        public static final int ACCOUNT_LIST_RESPONSE             = 18;
        public static final int REGISTRATION_ELIGIBILITY          = 19;
        public static final int EMAIL_VALIDATION_RESULT           = 20;
        public static final int PHONE_VALIDATION_RESULT           = 21;
        public static final int PHONE_SUGGESTION                  = 22;
        public static final int TOS_INFO                          = 23;
        public static final int FB_ACCOUNT_INFO                   = 24;
        public static final int REGISTRATION_POLICY               = 25;
        public static final int SUGGESTIONS_RESPONSE              = 26;
        public static final int CONNECT_CONTENT                   = 27;
        public static final int FX_CAL_AGE_INFO                   = 28;
        public static final int FX_CAL_AGE_RESTRICTION            = 29;
        public static final int FX_ACCOUNT_INFO                   = 30;
        public static final int SIGNUP_CONTENT                    = 31;
        public static final int ADDRESS_MODEL                     = 32;
        public static final int BRANDED_CONTENT_TAG               = 33;
        public static final int COUNTRY_CODE_DATA                 = 34;
        public static final int PHOTO_HASH_MODEL                  = 35;
        public static final int SOLUTION_SUBLIST                  = 36;
        public static final int SOLUTIONS_CONTAINER               = 37;
        public static final int VOTER_INFO_MODEL                  = 38;
        public static final int POLL_VOTERS_INFO                  = 39;
        public static final int SHARE_TO_STORY_MODEL              = 40;
        public static final int TRANSLATION_ITEM                  = 41;
        public static final int TRANSLATIONS_CONTAINER            = 42;
        public static final int ACCOUNT_CREATION_RESULT           = 43;
        public static final int REG_FLOW_EXTRAS                   = 44;
        public static final int SUGGESTIONS_MODEL                 = 45;
        public static final int USER_BIRTH_DATE                   = 46;
        public static final int USERNAME_SUGGESTION               = 47;
        public static final int CATEGORY_MODEL                    = 48;
        public static final int QUICK_CONVERSION_SETTINGS         = 49;
        public static final int FLOW_STEP_MODEL                   = 50;
        public static final int INVITE_MESSAGE_MODEL              = 51;
        public static final int LIVE_SHARE_URL                    = 52;
        public static final int PERMALINK_MODEL                   = 53;
        public static final int PROFILE_SHARE_URL                 = 54;
        public static final int MEDIA_SHARE_MODEL                 = 55;
        public static final int STORY_SHARE_URL                   = 56;
        public static final int FACEBOOK_TOKEN_MODEL              = 57;
        public static final int SHOPPING_COUNTS                   = 58;
        public static final int COUNTS_CONTAINER                  = 59;
        public static final int SIMPLE_DESCRIPTION_MODEL          = 60;
        public static final int POLITICAL_ADS_INFO                = 61;
        public static final int AUTHORIZED_ENTITY                 = 62;
        public static final int ADS_DISCLOSURE_MODEL              = 63;
        public static final int SOURCED_ACCOUNT_MODEL             = 64;
        public static final int USERNAME_SUGGESTIONS_MODEL        = 65;
        public static final int FULL_NAME_MODEL                   = 66;
        public static final int MESSAGE_LIST_MODEL                = 67;
        public static final int FULL_NAME_CONTAINER               = 68;
        public static final int CONTAINER_MODEL                   = 69;
        public static final int MES_STATUS_MODEL                  = 70;
        public static final int PHONE_EMAIL_MODEL                 = 71;
        public static final int OMNI_STRING_MODEL                 = 72;
        public static final int SUPPORTER_MODEL                   = 73;
        public static final int SUPPORTER_HIGHLIGHT               = 74;
        public static final int SUPPORTERS_RESPONSE               = 75;
        public static final int FLAG_PAIR_MODEL                   = 76;
        public static final int FUNDRAISER_MODEL                  = 77;
        public static final int SUSPICIOUS_LOGINS_MODEL          = 78;
        public static final int LOGIN_SESSION_MODEL               = 79;
        public static final int FLOW_STEP_MODEL_B                 = 80;
        public static final int AGE_VERIFICATION_MODEL            = 81;
        public static final int SUPPORT_INBOX_DETAIL_BOTTOM_SHEET = 82;
        public static final int FLOW_STEP_MODEL_C                 = 83;
        public static final int LINK_REQUEST_MODEL                = 84;
        public static final int FX_UNIFIED_LAUNCHER_ADDED_ACCOUNT = 85;
        /**
         * Has no case of its own in invoke. It relies on the default branch, so it shares that
         * path with every out-of-range kind.
         */
        public static final int FX_UNIFIED_LAUNCHER_CALLBACK_INFO = 86;
        /**
         * Only holds constants; the private constructor keeps the holder from being instantiated.
         */
        private Types() {}
    }

    // =========================================================================
    // Parse methods
    // =========================================================================

    private Object parseTwoFactorLoginInfo(JsonReader p) {
        // Values are gathered in nullable locals instead of on a model object because
        // TwoFactorLoginInfo is built in a single constructor call at END_OBJECT. A null local
        // means the key was never seen, which is what the required-field checks test.
        String obfuscatedPhoneNumber = null;
        // The flags are boxed Booleans so that "absent" (null) can be told apart from false. A
        // primitive boolean would default to false and hide a missing key from the checks below.
        Boolean showMessengerCodeOption = null, showNewLoginScreen = null, smsTwoFactorOn = null, totpTwoFactorOn = null, whatsappTwoFactorOn = null;
        String decodedKeyValue = null, twoFactorKeyValue = null, smsNotAllowedReason = null;
        if (p.currentToken() == JsonToken.START_OBJECT) {
            // Unlike the other parsers, this loop tests for END_OBJECT inside its body. The
            // required-field checks and the construction therefore run exactly once, at the token
            // that closes the object, and the method returns from inside the loop.
            while (true) {
                JsonToken token = p.nextToken();
                // Both dynamically named keys are fetched again on every token. The same strings
                // serve two roles: match keys in the field chain below and the names reported when
                // those fields are missing.
                String twoFactorKey = FieldKeyLookup.twoFactorKey();
                String decodedKey = StringKeyLookup.decode(779, 21, 101);
                if (token == JsonToken.END_OBJECT) {
                    if (obfuscatedPhoneNumber == null && (p instanceof RequiredFieldMarker)) {
                        JsonFieldReader.reportMissingField("obfuscated_phone_number", p, "TwoFactorLoginInfo");
                        // In Java, throw null raises a NullPointerException. Even if
                        // reportMissingField returns normally, the method cannot go on to build a
                        // partly filled object.
                        throw null;
                    }
                    if (showMessengerCodeOption == null && (p instanceof RequiredFieldMarker)) {
                        JsonFieldReader.reportMissingField("show_messenger_code_option", p, "TwoFactorLoginInfo");
                        throw null;
                    }
                    if (showNewLoginScreen == null && (p instanceof RequiredFieldMarker)) {
                        JsonFieldReader.reportMissingField("show_new_login_screen", p, "TwoFactorLoginInfo");
                        throw null;
                    }
                    if (smsTwoFactorOn == null && (p instanceof RequiredFieldMarker)) {
                        JsonFieldReader.reportMissingField("sms_two_factor_on", p, "TwoFactorLoginInfo");
                        throw null;
                    }
                    if (totpTwoFactorOn == null && (p instanceof RequiredFieldMarker)) {
                        JsonFieldReader.reportMissingField("totp_two_factor_on", p, "TwoFactorLoginInfo");
                        throw null;
                    }
                    if (decodedKeyValue == null && (p instanceof RequiredFieldMarker)) {
                        JsonFieldReader.reportMissingField(decodedKey, p, "TwoFactorLoginInfo");
                        throw null;
                    }
                    if (twoFactorKeyValue == null && (p instanceof RequiredFieldMarker)) {
                        JsonFieldReader.reportMissingField(twoFactorKey, p, "TwoFactorLoginInfo");
                        throw null;
                    }
                    // whatsapp_two_factor_on is checked last, after the two dynamically named
                    // strings, so it is only reported when everything before it was present.
                    if (whatsappTwoFactorOn == null && (p instanceof RequiredFieldMarker)) {
                        JsonFieldReader.reportMissingField("whatsapp_two_factor_on", p, "TwoFactorLoginInfo");
                        throw null;
                    }
                    // Auto-unboxing needs these five Booleans to be non-null. With a reader that
                    // is not a RequiredFieldMarker, an absent flag skips the checks above and
                    // makes the unboxing throw NullPointerException here instead of defaulting to
                    // false.
                    boolean booleanValue = showMessengerCodeOption;
                    boolean booleanValue2 = showNewLoginScreen;
                    boolean booleanValue3 = smsTwoFactorOn;
                    boolean booleanValue4 = totpTwoFactorOn;
                    boolean booleanValue5 = whatsappTwoFactorOn;
                    // sms_not_allowed_reason is the one field with no presence check, so it may
                    // reach the constructor as null. The argument order differs from the key order
                    // in the JSON: the two strings matched by computed key names come third and
                    // fourth, followed by the five flags.
                    return new TwoFactorLoginInfo(obfuscatedPhoneNumber, smsNotAllowedReason, decodedKeyValue, twoFactorKeyValue, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5);
                }
                // Keys that match no branch fall through the whole chain, and their values are
                // then stepped over by skipChildren. Unknown fields are ignored rather than
                // rejected. A repeated key overwrites the earlier value.
                String field = JsonFieldReader.nextFieldName(p);
                if ("obfuscated_phone_number".equals(field)) {
                    obfuscatedPhoneNumber = JsonValueReader.readString(p);
                } else if ("show_messenger_code_option".equals(field)) {
                    showMessengerCodeOption = JsonFieldReader.readBoolean(p);
                } else if ("show_new_login_screen".equals(field)) {
                    showNewLoginScreen = JsonFieldReader.readBoolean(p);
                } else if ("sms_not_allowed_reason".equals(field)) {
                    smsNotAllowedReason = JsonValueReader.readString(p);
                } else if ("sms_two_factor_on".equals(field)) {
                    smsTwoFactorOn = JsonFieldReader.readBoolean(p);
                } else if ("totp_two_factor_on".equals(field)) {
                    totpTwoFactorOn = JsonFieldReader.readBoolean(p);
                } else if (decodedKey.equals(field)) {
                    decodedKeyValue = JsonValueReader.readString(p);
                } else if (twoFactorKey.equals(field)) {
                    twoFactorKeyValue = JsonValueReader.readString(p);
                } else if ("whatsapp_two_factor_on".equals(field)) {
                    whatsappTwoFactorOn = JsonFieldReader.readBoolean(p);
                }
                // After a scalar value the reader stays where it is. After an object or array
                // value that no branch consumed, skipChildren moves to the matching close token.
                // Either way the next nextToken() lands on the following field name or on
                // END_OBJECT.
                p.skipChildren();
            }
        } else {
            // A non-object value (null, a scalar or an array) yields null instead of a model.
            // skipChildren first steps past any nested content so the caller's loop stays aligned.
            p.skipChildren();
            return null;
        }
    }

    private Object parseNonceListResponse(JsonReader p) {
        // The model is allocated before the token check but is only returned for object input. For
        // any other value the method returns whatever CheckoutValidator.skipValue gives back.
        NonceListResponse nonceListResponse = new NonceListResponse();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                // Only nonce_list is recognised. Every other key falls through to skipChildren, so
                // extra response fields do not disturb the walk.
                if ("nonce_list".equals(JsonFieldReader.nextFieldName(p))) {
                    ArrayList list = null;
                    // A non-array value leaves list null, so "nonce_list": null clears nonces
                    // instead of producing an empty list. An empty array yields an empty, non-null
                    // list.
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            // Each element is parsed by a fresh NONCE_ENTRY parser on the same
                            // reader. Elements for which that parse returns null are left out, so
                            // the list never holds null entries.
                            NonceEntry nonceEntry = (NonceEntry) ModelParser.parseByType(p, Types.NONCE_ENTRY);
                            if (nonceEntry != null) list.add(nonceEntry);
                        }
                    }
                    // A repeated nonce_list key replaces the earlier list instead of appending to
                    // it.
                    nonceListResponse.nonces = list;
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return nonceListResponse;
    }

    private Object parseNonceEntry(JsonReader p) {
        // Every key is optional. An absent key leaves the corresponding NonceEntry field at its
        // default, and unknown keys are skipped.
        NonceEntry nonceEntry = new NonceEntry();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("user_id".equals(field)) {
                    nonceEntry.userId = JsonValueReader.readString(p);
                } else if ("nonce".equals(field)) {
                    nonceEntry.nonce = JsonValueReader.readString(p);
                } else if ("last_updated_at".equals(field)) {
                    // last_updated_at is read as a long, so values above 2,147,483,647 keep their
                    // full magnitude rather than overflowing an int.
                    nonceEntry.lastUpdatedAt = p.valueAsLong();
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return nonceEntry;
    }

    private Object parseButtonModel(JsonReader p) {
        // Simple string fields are copied as read. The nested action_info object is handed to an
        // ACTION_INFO parser, and styleType is derived only after the whole object has been
        // consumed.
        ButtonModel buttonModel = new ButtonModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("style".equals(field)) {
                    buttonModel.style = JsonValueReader.readString(p);
                } else if ("text".equals(field)) {
                    buttonModel.text = JsonValueReader.readString(p);
                } else if ("url".equals(field)) {
                    buttonModel.url = JsonValueReader.readString(p);
                } else if ("action".equals(field)) {
                    buttonModel.action = JsonValueReader.readString(p);
                } else if ("background_color".equals(field)) {
                    buttonModel.backgroundColor = JsonValueReader.readString(p);
                } else if (KeyLookupA.get(2620).equals(field)) {
                    buttonModel.detail = JsonValueReader.readString(p);
                } else if ("text_color".equals(field)) {
                    buttonModel.textColor = JsonValueReader.readString(p);
                } else if ("action_info".equals(field)) {
                    // action_info recurses through parseByType, so a non-object value there is
                    // handled by parseActionInfo's own non-object path rather than here.
                    buttonModel.actionInfo = (ActionInfo) ModelParser.parseByType(p, Types.ACTION_INFO);
                }
                p.skipChildren();
            }
            // styleType is computed after the loop, so it reflects the last style value seen
            // wherever style appears in the object.
            String str = buttonModel.style;
            // The match is exact and case-sensitive. "cancel" gives ButtonActionType.ONE and
            // "confirm" gives ZERO. Anything else, including "Cancel" or an absent style, leaves
            // styleType at its default.
            if ("cancel".equals(str)) {
                buttonModel.styleType = ButtonActionType.ONE;
            } else if ("confirm".equals(str)) {
                buttonModel.styleType = ButtonActionType.ZERO;
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return buttonModel;
    }

    private Object parseMegaphoneModel(JsonReader p) {
        // Most keys map one-to-one onto MegaphoneModel fields. buttons recurses into BUTTON_MODEL,
        // and buttonLayout is resolved after the loop from two values that may arrive in any
        // order.
        MegaphoneModel megaphoneModel = new MegaphoneModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("dismissible".equals(field)) {
                    megaphoneModel.dismissible = p.valueAsBoolean();
                } else if ("icon".equals(field)) {
                    // icon and bottom_icon are parsed by ImageUrlParser, which consumes the whole
                    // JSON value rather than reading a plain string.
                    megaphoneModel.icon = ImageUrlParser.parse(p);
                } else if ("icon_width_dp".equals(field)) {
                    // The icon sizes use JsonFieldReader.readInteger rather than valueAsInt, the
                    // same helper whose result parseSolutionSublist null-checks. An absent key
                    // leaves the model's default.
                    megaphoneModel.iconWidthDp = JsonFieldReader.readInteger(p);
                } else if ("icon_height_dp".equals(field)) {
                    megaphoneModel.iconHeightDp = JsonFieldReader.readInteger(p);
                } else if ("message".equals(field)) {
                    megaphoneModel.message = JsonValueReader.readString(p);
                } else if ("message_color".equals(field)) {
                    megaphoneModel.messageColor = JsonValueReader.readString(p);
                } else if (KeyMatcherA.isTitleField(field)) {
                    megaphoneModel.title = JsonValueReader.readString(p);
                } else if ("title_color".equals(field)) {
                    megaphoneModel.titleColor = JsonValueReader.readString(p);
                } else if ("type".equals(field)) {
                    megaphoneModel.type = JsonValueReader.readString(p);
                } else if ("background_color".equals(field)) {
                    megaphoneModel.backgroundColor = JsonValueReader.readString(p);
                } else if ("dismiss_button_color".equals(field)) {
                    megaphoneModel.dismissButtonColor = JsonValueReader.readString(p);
                } else if ("button_location".equals(field)) {
                    megaphoneModel.buttonLocation = JsonValueReader.readString(p);
                } else if ("megaphone_version".equals(field)) {
                    megaphoneModel.megaphoneVersion = JsonValueReader.readString(p);
                } else if (KeyLookupB.get(157).equals(field)) {
                    // The button layout name is only recorded here. Turning it into a ButtonLayout
                    // waits until the object is closed, because megaphone_version may come later
                    // in the JSON.
                    megaphoneModel.buttonLayoutName = JsonValueReader.readString(p);
                } else if ("buttons".equals(field)) {
                    // Each element goes through a fresh BUTTON_MODEL parse, so every button gets
                    // its own styleType derivation. Elements whose parse returns null are dropped,
                    // and a non-array value stores null.
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            ButtonModel buttonModel = (ButtonModel) ModelParser.parseByType(p, Types.BUTTON_MODEL);
                            if (buttonModel != null) list.add(buttonModel);
                        }
                    }
                    megaphoneModel.buttons = list;
                } else if ("bottom_icon".equals(field)) {
                    megaphoneModel.bottomIcon = ImageUrlParser.parse(p);
                } else if ("bottom_message".equals(field)) {
                    megaphoneModel.bottomMessage = JsonValueReader.readString(p);
                } else if ("uuid".equals(field)) {
                    ((MessageBase) megaphoneModel).uuid = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
            // Only version "v3" needs a resolved layout. The comparison ignores case, so "V3" also
            // qualifies. Any other version, or none at all, skips this block and leaves
            // buttonLayout unset.
            if ("v3".equalsIgnoreCase(megaphoneModel.megaphoneVersion)) {
                // The lookup runs after the loop, so it sees the final megaphone_version and
                // layout name regardless of their order in the JSON.
                ButtonLayout buttonLayout = ButtonLayout.BY_NAME.get(megaphoneModel.buttonLayoutName);
                if (buttonLayout == null) {
                    // An unknown layout name aborts the whole parse with the exception built by
                    // CollectionsUtil2, so a v3 megaphone is never returned without a layout.
                    throw CollectionsUtil2.newException("Unsupported button layout");
                }
                megaphoneModel.buttonLayout = buttonLayout;
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return megaphoneModel;
    }

    private Object parseActionInfo(JsonReader p) {
        // Reads two strings. The first is matched through a computed key from KeyLookupC, the
        // second is the literal "email"; every other key is skipped.
        ActionInfo actionInfo = new ActionInfo();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if (KeyLookupC.decode(0, 12, 58).equals(field)) {
                    actionInfo.primaryValue = JsonValueReader.readString(p);
                } else if ("email".equals(field)) {
                    actionInfo.email = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return actionInfo;
    }

    private Object parseUpsellModel(JsonReader p) {
        UpsellModel upsellModel = new UpsellModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                // This parser reads the key with currentName() and passes both reader and key to
                // JsonSkipHelper.isTitleField, unlike the nextFieldName pattern in most parsers.
                // The same style is used in parseFxCalAgeRestriction, parseSimpleDescriptionModel,
                // parsePoliticalAdsInfo, parseLoginSessionModel and
                // parseSupportInboxDetailBottomSheetModel.
                String field = p.currentName();
                if (JsonSkipHelper.isTitleField(p, field)) {
                    upsellModel.title = JsonValueReader.readString(p);
                } else if ("subtitle".equals(field)) {
                    upsellModel.subtitle = JsonValueReader.readString(p);
                } else if ("button".equals(field)) {
                    upsellModel.button = JsonValueReader.readString(p);
                } else if ("uuid".equals(field)) {
                    ((MessageBase) upsellModel).uuid = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return upsellModel;
    }

    private Object parseMegaphoneContainer(JsonReader p) {
        MegaphoneContainer megaphoneContainer = new MegaphoneContainer();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // The three connect upsells share the UPSELL_MODEL parser and differ only in which
                // slot they fill. The slot later decides megaphoneType.
                if ("fb_connect_upsell".equals(field)) {
                    megaphoneContainer.fbConnectUpsell = (UpsellModel) ModelParser.parseByType(p, Types.UPSELL_MODEL);
                } else if ("vk_connect_upsell".equals(field)) {
                    megaphoneContainer.vkConnectUpsell = (UpsellModel) ModelParser.parseByType(p, Types.UPSELL_MODEL);
                } else if ("ci_connect_upsell".equals(field)) {
                    megaphoneContainer.ciConnectUpsell = (UpsellModel) ModelParser.parseByType(p, Types.UPSELL_MODEL);
                } else if ("generic_megaphone".equals(field)) {
                    megaphoneContainer.genericMegaphone = (MegaphoneModel) ModelParser.parseByType(p, Types.MEGAPHONE_MODEL);
                } else if ("rux".equals(field)) {
                    // rux is parsed by RuxMegaphoneParser instead of parseByType, but its result
                    // is a MessageBase like the others, so it takes part in the same selection
                    // below.
                    megaphoneContainer.rux = RuxMegaphoneParser.parseFromJson(p);
                }
                p.skipChildren();
            }
            // The first present megaphone wins, in this order.
            MessageBase messageBase = megaphoneContainer.fbConnectUpsell;
            // Worked case: with vk_connect_upsell and generic_megaphone both present,
            // fbConnectUpsell is null, vk is found next, megaphoneType becomes TWO and megaphone
            // points at the vk upsell. The generic one stays in its own field but is not chosen.
            // generic maps to FIVE and rux to FOUR, so the type values do not follow the check
            // order.
            if (messageBase != null) {
                megaphoneContainer.megaphoneType = ButtonActionType.ONE;
            } else {
                messageBase = megaphoneContainer.vkConnectUpsell;
                if (messageBase != null) {
                    megaphoneContainer.megaphoneType = ButtonActionType.TWO;
                } else {
                    messageBase = megaphoneContainer.ciConnectUpsell;
                    if (messageBase != null) {
                        megaphoneContainer.megaphoneType = ButtonActionType.THREE;
                    } else {
                        messageBase = megaphoneContainer.genericMegaphone;
                        if (messageBase != null) {
                            megaphoneContainer.megaphoneType = ButtonActionType.FIVE;
                        } else {
                            messageBase = megaphoneContainer.rux;
                            if (messageBase != null) {
                                megaphoneContainer.megaphoneType = ButtonActionType.FOUR;
                            } else {
                                // When none of the five is present, this early return leaves
                                // megaphone and megaphoneType at their defaults instead of
                                // assigning null.
                                return megaphoneContainer;
                            }
                        }
                    }
                }
            }
            // megaphone refers to the chosen sub-model itself, not a copy, so it and the matching
            // typed field point at the same object.
            megaphoneContainer.megaphone = messageBase;
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return megaphoneContainer;
    }

    private Object parsePromoteCouponCurrencyAmount(JsonReader p) {
        // Reads two strings and two ints. Only the strings pass through
        // Preconditions.checkNotNull; the ints are read with valueAsInt and get no such check.
        PromoteCouponCurrencyAmount promoteCouponCurrencyAmount = new PromoteCouponCurrencyAmount();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("currency".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    // The value passes through Preconditions.checkNotNull before it is stored, so
                    // the assignment only happens after the check.
                    Preconditions.checkNotNull(value, 0);
                    promoteCouponCurrencyAmount.currency = value;
                } else if ("formatted_amount".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    promoteCouponCurrencyAmount.formattedAmount = value;
                } else if ("amount_with_offset".equals(field)) {
                    // amount_with_offset and offset are stored as two separate ints. Nothing in
                    // this method combines them into a single amount.
                    promoteCouponCurrencyAmount.amountWithOffset = p.valueAsInt();
                } else if ("offset".equals(field)) {
                    promoteCouponCurrencyAmount.offset = p.valueAsInt();
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return promoteCouponCurrencyAmount;
    }

    private Object parseCouponPromotion(JsonReader p) {
        CouponPromotion couponPromotion = new CouponPromotion();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("coupon_offer_id".equals(field)) {
                    couponPromotion.couponOfferId = JsonValueReader.readString(p);
                } else if ("coupon_value_string".equals(field)) {
                    couponPromotion.couponValueString = JsonValueReader.readString(p);
                } else if ("promotion_type".equals(field)) {
                    // promotion_type is converted by name with PromoteCouponType.valueOf on the
                    // raw token text, so the server string has to match a constant name exactly.
                    // There is no fallback value here, unlike the banner type lookup in
                    // parseContentBannerModel.
                    couponPromotion.promotionType = PromoteCouponType.valueOf(p.valueAsString());
                } else if ("sxgy_spend_requirement".equals(field)) {
                    // The spend requirement reuses the PROMOTE_COUPON_CURRENCY_AMOUNT parser, so
                    // its currency strings get that parser's not-null checks.
                    couponPromotion.sxgySpendRequirement = (PromoteCouponCurrencyAmount) ModelParser.parseByType(p, Types.PROMOTE_COUPON_CURRENCY_AMOUNT);
                } else if ("coupon_use_case".equals(field)) {
                    // coupon_use_case is converted by name through
                    // PromoteAdsCouponUseCase.valueOf, with the same exact-name requirement as
                    // promotion_type.
                    couponPromotion.couponUseCase = PromoteAdsCouponUseCase.valueOf(p.valueAsString());
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return couponPromotion;
    }

    private Object parseInteropUser(JsonReader p) {
        // InteropUser is constructed with a null argument and then filled field by field as keys
        // arrive.
        InteropUser interopUser = new InteropUser(null);
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = p.currentName();
                // The id is recognised by JsonSkipHelper.isIdField with the reader, in the
                // currentName() style. It goes through Preconditions.checkNotNull, as do username,
                // full_name, the messaging id and profile_pic_url; the status text and the flags
                // have no such check.
                if (JsonSkipHelper.isIdField(p, field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    interopUser.id = value;
                } else if ("eimu".equals(field)) {
                    // eimu is read as a 64-bit long, while interop_user_type is an int.
                    interopUser.eimu = p.valueAsLong();
                } else if ("interop_user_type".equals(field)) {
                    interopUser.interopUserType = p.valueAsInt();
                } else if (KeyLookupC.decode(12, 8, 1).equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    interopUser.username = value;
                } else if ("full_name".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    interopUser.fullName = value;
                } else if (KeyLookupA.get(1875).equals(field)) {
                    interopUser.statusText = JsonValueReader.readString(p);
                } else if (KeyLookupB.get(1244).equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    interopUser.messagingId = value;
                } else if ("profile_pic_url".equals(field)) {
                    // The profile picture is parsed into a SimpleImageUrl by ImageUrlParser and
                    // checked non-null before it is stored.
                    SimpleImageUrl url = ImageUrlParser.parse(p);
                    Preconditions.checkNotNull(url, 0);
                    interopUser.profilePicUrl = url;
                } else if ("is_verified".equals(field)) {
                    interopUser.isVerified = p.valueAsBoolean();
                } else if ("is_business".equals(field)) {
                    interopUser.isBusiness = p.valueAsBoolean();
                } else if (KeyLookupA.get(3204).equals(field)) {
                    interopUser.isRestricted = p.valueAsBoolean();
                } else if ("is_blocking".equals(field)) {
                    interopUser.isBlocking = p.valueAsBoolean();
                } else if (KeyLookupA.get(688).equals(field)) {
                    interopUser.isMuted = p.valueAsBoolean();
                } else if (KeyLookupA.get(3134).equals(field)) {
                    interopUser.isMessagingEnabled = p.valueAsBoolean();
                } else if (KeyLookupA.get(341).equals(field)) {
                    // friendshipStatus is read with readInteger rather than valueAsInt, the helper
                    // also used for icon sizes in parseMegaphoneModel.
                    interopUser.friendshipStatus = JsonFieldReader.readInteger(p);
                } else if (KeyLookupB.get(1387).equals(field)) {
                    interopUser.canCall = p.valueAsBoolean();
                } else if (KeyLookupB.get(1388).equals(field)) {
                    interopUser.canVideoCall = p.valueAsBoolean();
                }
                p.skipChildren();
            }
        } else {
            // Unlike most parsers here, non-object input returns null directly after skipChildren
            // instead of going through CheckoutValidator.skipValue.
            p.skipChildren();
            return null;
        }
        return interopUser;
    }

    private Object parseConfirmationWrapper(JsonReader p) {
        // The sub-models are held in locals and attached only after the object closes, so no
        // wrapper is allocated for non-object input.
        ConfirmationModel usernameConfirmation = null;
        ConfirmationModel fullNameConfirmation = null;
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // Both slots use the CONFIRMATION_MODEL parser. A null result, which
                // parseConfirmationModel returns for a non-object value, leaves that slot unset.
                if (KeyLookupD.usernameKey().equals(field)) {
                    usernameConfirmation = (ConfirmationModel) ModelParser.parseByType(p, Types.CONFIRMATION_MODEL);
                } else if ("full_name".equals(field)) {
                    fullNameConfirmation = (ConfirmationModel) ModelParser.parseByType(p, Types.CONFIRMATION_MODEL);
                }
                p.skipChildren();
            }
        } else {
            p.skipChildren();
            return null;
        }
        ConfirmationWrapper confirmationWrapper = new ConfirmationWrapper();
        // Only non-null results are assigned, so a missing key keeps whatever default
        // ConfirmationWrapper gives the field instead of overwriting it with null.
        if (usernameConfirmation != null) {
            confirmationWrapper.username = usernameConfirmation;
        }
        if (fullNameConfirmation != null) {
            confirmationWrapper.fullName = fullNameConfirmation;
        }
        return confirmationWrapper;
    }

    private Object parseConfirmationModel(JsonReader p) {
        // The fields are collected in boxed locals so that absent keys can be told apart from
        // false or empty values when the model is filled after the loop.
        Boolean isPendingReview = null;
        Boolean shouldShowConfirmationDialog = null;
        String confirmationDialogText = null;
        String disclaimerText = null;
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("is_pending_review".equals(field)) {
                    isPendingReview = JsonFieldReader.readBoolean(p);
                } else if ("should_show_confirmation_dialog".equals(field)) {
                    shouldShowConfirmationDialog = JsonFieldReader.readBoolean(p);
                } else if ("confirmation_dialog_text".equals(field)) {
                    confirmationDialogText = JsonValueReader.readString(p);
                } else {
                    // Every key not matched above goes to readStringIfField together with the
                    // current disclaimerText and the name "disclaimer_text". Whatever the helper
                    // returns becomes the new value, so it is called even for unrelated keys.
                    disclaimerText = JsonValueReader.readStringIfField(p, field, "disclaimer_text", disclaimerText);
                }
                p.skipChildren();
            }
        } else {
            // Non-object input yields null without allocating a ConfirmationModel.
            p.skipChildren();
            return null;
        }
        // Each value is applied only when it was present, so missing keys leave ConfirmationModel
        // defaults. The two Boolean locals unbox on assignment, which the null guards make
        // possible.
        ConfirmationModel confirmationModel = new ConfirmationModel();
        if (isPendingReview != null) confirmationModel.isPendingReview = isPendingReview;
        if (shouldShowConfirmationDialog != null) confirmationModel.shouldShowConfirmationDialog = shouldShowConfirmationDialog;
        if (confirmationDialogText != null) confirmationModel.confirmationDialogText = confirmationDialogText;
        if (disclaimerText != null) confirmationModel.disclaimerText = disclaimerText;
        return confirmationModel;
    }

    private Object parseContentBannerModel(JsonReader p) {
        ContentBannerModel contentBannerModel = new ContentBannerModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("type".equals(field)) {
                    // The type field is read as raw text and matched against the lookup key of
                    // each candidate rather than being parsed as a number.
                    String text = p.valueAsString();
                    // SEVEN is the starting value and is kept when no candidate matches, so an
                    // unrecognised type string still produces a banner with a defined type.
                    Integer bannerType = ButtonActionType.SEVEN;
                    // values(8) supplies the candidates in order, and the loop stops at the first
                    // whose ContentTypeLookup key equals the text ignoring case. "Abc" and "abc"
                    // therefore resolve the same way. If two candidates shared a key, the earlier
                    // one would win.
                    for (Integer candidate : ButtonActionType.values(8)) {
                        // The third argument of Kotlin's StringsKt.equals turns on
                        // case-insensitive comparison.
                        if (StringsKt.equals(ContentTypeLookup.keyOf(candidate), text, true)) {
                            bannerType = candidate;
                            break;
                        }
                    }
                    contentBannerModel.type = bannerType;
                } else if ("display_title".equals(field)) {
                    contentBannerModel.displayTitle = JsonValueReader.readString(p);
                } else if ("display_body".equals(field)) {
                    contentBannerModel.displayBody = JsonValueReader.readString(p);
                } else if ("landing_url".equals(field)) {
                    contentBannerModel.landingUrl = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return contentBannerModel;
    }

    private Object parseLeadsCountModel(JsonReader p) {
        LeadsCountModel leadsCountModel = new LeadsCountModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("pending_count".equals(field)) {
                    leadsCountModel.pendingCount = p.valueAsInt();
                } else if ("new_leads_count".equals(field)) {
                    leadsCountModel.newLeadsCount = p.valueAsInt();
                } else if (KeyMatcherB.isStatusField(field)) {
                    leadsCountModel.status = LeadsItemParser.parseFromJson(p);
                } else if ("coupon_data".equals(field)) {
                    // coupon_data reuses the COUPON_PROMOTION parser, so its enum-name conversions
                    // apply here too.
                    leadsCountModel.couponData = (CouponPromotion) ModelParser.parseByType(p, Types.COUPON_PROMOTION);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return leadsCountModel;
    }

    private Object parseLeadsCountResponse(JsonReader p) {
        // Fills the same two counts as the leads count model but has no status or coupon data.
        LeadsCountResponse leadsCountResponse = new LeadsCountResponse();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("pending_count".equals(field)) {
                    leadsCountResponse.pendingCount = p.valueAsInt();
                } else if ("new_leads_count".equals(field)) {
                    leadsCountResponse.newLeadsCount = p.valueAsInt();
                } else if ("has_unchecked_suspected_bc_notif".equals(field)) {
                    p.valueAsBoolean();
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return leadsCountResponse;
    }

    /**
     * Stores only "msg".
     */
    private Object parseMessageResponse(JsonReader p) {
        // A repeated msg key keeps the last value, and a non-object response returns the
        // CheckoutValidator.skipValue result instead of an empty MessageResponse.
        MessageResponse messageResponse = new MessageResponse();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                if ("msg".equals(JsonFieldReader.nextFieldName(p))) {
                    messageResponse.message = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return messageResponse;
    }

    private Object parseOneTapAccount(JsonReader p) {
        // Three recognised keys. The nonce is a plain string, the user is a full nested user
        // object and the enabled flag comes from a KeyLookupA key.
        OneTapAccount oneTapAccount = new OneTapAccount();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("one_tap_nonce".equals(field)) {
                    oneTapAccount.oneTapNonce = JsonValueReader.readString(p);
                } else if (KeyMatcherA.isUserField(field)) {
                    // user is parsed by JsonFieldReader.parseUser into a user object rather than
                    // through a ModelParser kind, so its rules are outside this class.
                    oneTapAccount.user = JsonFieldReader.parseUser(p);
                } else if (KeyLookupA.get(3177).equals(field)) {
                    oneTapAccount.isEnabled = p.valueAsBoolean();
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return oneTapAccount;
    }

    private Object parseAccountListResponse(JsonReader p) {
        AccountListResponse accountListResponse = new AccountListResponse();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                if ("account_list".equals(JsonFieldReader.nextFieldName(p))) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        // Each element goes through a fresh ONE_TAP_ACCOUNT parser. Results that
                        // are null are left out, and a non-array account_list stores null rather
                        // than an empty list.
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            OneTapAccount item = (OneTapAccount) ModelParser.parseByType(p, Types.ONE_TAP_ACCOUNT);
                            if (item != null) list.add(item);
                        }
                    }
                    accountListResponse.accounts = list;
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return accountListResponse;
    }

    private Object parseRegistrationEligibility(JsonReader p) {
        RegistrationEligibility registrationEligibility = new RegistrationEligibility();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("eligible_to_register".equals(field)) {
                    registrationEligibility.eligibleToRegister = p.valueAsBoolean();
                } else if ("is_supervised_user".equals(field)) {
                    registrationEligibility.isSupervisedUser = p.valueAsBoolean();
                } else {
                    // Every key other than the two flags is handed to CommonFieldParser.parseField
                    // with the model and the key name. The loop still calls skipChildren
                    // afterwards to step over anything that call did not consume.
                    CommonFieldParser.parseField(p, registrationEligibility, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return registrationEligibility;
    }

    private Object parseEmailValidationResult(JsonReader p) {
        EmailValidationResult emailValidationResult = new EmailValidationResult();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // The flags are read with valueAsBoolean straight into the model. Unlike the boxed
                // Booleans in parseTwoFactorLoginInfo, an absent key cannot be told apart from the
                // model's default.
                if ("valid".equals(field)) {
                    emailValidationResult.valid = p.valueAsBoolean();
                } else if ("available".equals(field)) {
                    emailValidationResult.available = p.valueAsBoolean();
                } else if ("server_corrected_email".equals(field)) {
                    emailValidationResult.serverCorrectedEmail = JsonValueReader.readString(p);
                } else if ("valid_nonce".equals(field)) {
                    emailValidationResult.validNonce = JsonValueReader.readString(p);
                } else if ("gdpr_required".equals(field)) {
                    emailValidationResult.gdprRequired = p.valueAsBoolean();
                } else if ("gdpr_s".equals(field)) {
                    emailValidationResult.gdprS = JsonValueReader.readString(p);
                } else if ("tos_version".equals(field)) {
                    emailValidationResult.tosVersion = JsonValueReader.readString(p);
                } else if ("suggested_email".equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if ("age_required".equals(field)) {
                    emailValidationResult.ageRequired = p.valueAsBoolean();
                } else if ("allow_shared_email_registration".equals(field)) {
                    emailValidationResult.allowSharedEmailRegistration = p.valueAsBoolean();
                } else {
                    // Keys not handled by the chain above are passed to
                    // CommonFieldParser.parseField, the same fallback used by the other
                    // registration parsers.
                    CommonFieldParser.parseField(p, emailValidationResult, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return emailValidationResult;
    }

    /**
     * Unmatched fields fall back to CommonFieldParser.
     */
    private Object parsePhoneValidationResult(JsonReader p) {
        PhoneValidationResult phoneValidationResult = new PhoneValidationResult();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // isValid is the only flag kept. Its key comes from KeyMatcherC rather than a
                // literal.
                if (KeyMatcherC.get(294).equals(field)) {
                    phoneValidationResult.isValid = p.valueAsBoolean();
                } else if ("nonce_valid".equals(field) || "phone_number_valid".equals(field)) {
                    p.valueAsBoolean();
                } else if (KeyLookupD.phoneKey().equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if ("errors".equals(field)) {
                    // Keeps only the first error message.
                    String str = null;
                    // errors is expected to be an object whose values are arrays of message
                    // strings. The outer loop lands on each error's key and the inner loop reads
                    // the array elements.
                    if (p.currentToken() == JsonToken.START_OBJECT) {
                        while (p.nextToken() != JsonToken.END_OBJECT) {
                            // Moves from the error's key onto its value. The inner loop then reads
                            // tokens until END_ARRAY, which assumes that value is an array.
                            p.nextToken();
                            while (p.nextToken() != JsonToken.END_ARRAY) {
                                // Every message token is visited but only the first one is kept.
                                // For example, {"phone":["too short","invalid"],"other":["x"]}
                                // leaves errorMessage = "too short".
                                if (str == null) str = p.text();
                            }
                        }
                    } else if (p.currentToken() == JsonToken.START_ARRAY) {
                        // An array-valued errors is skipped whole, and errorMessage becomes null,
                        // as it does for a scalar value.
                        p.skipChildren();
                    }
                    // The assignment is unconditional, so an errors key with no messages (an empty
                    // object) also sets errorMessage to null.
                    phoneValidationResult.errorMessage = str;
                } else {
                    CommonFieldParser.parseField(p, phoneValidationResult, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return phoneValidationResult;
    }

    private Object parsePhoneSuggestion(JsonReader p) {
        PhoneSuggestion phoneSuggestion = new PhoneSuggestion();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("valid_nonce".equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if ("suggested_phone_number".equals(field)) {
                    // Only the suggested number is stored from the recognised keys. Other keys are
                    // offered to CommonFieldParser.parseField.
                    phoneSuggestion.suggestedPhoneNumber = JsonValueReader.readString(p);
                } else {
                    CommonFieldParser.parseField(p, phoneSuggestion, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return phoneSuggestion;
    }

    /**
     * Unmatched fields fall back to CommonFieldParser.
     */
    private Object parseTosInfo(JsonReader p) {
        // The version string and three flags are read directly. Any flag that is absent keeps the
        // TosInfo default, because valueAsBoolean is only called when the key appears.
        TosInfo tosInfo = new TosInfo();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("tos_version".equals(field)) {
                    tosInfo.tosVersion = JsonValueReader.readString(p);
                } else if ("gdpr_required".equals(field)) {
                    tosInfo.gdprRequired = p.valueAsBoolean();
                } else if ("age_required".equals(field)) {
                    tosInfo.ageRequired = p.valueAsBoolean();
                } else if ("tos_acceptance_not_required".equals(field)) {
                    tosInfo.tosAcceptanceNotRequired = p.valueAsBoolean();
                } else {
                    CommonFieldParser.parseField(p, tosInfo, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return tosInfo;
    }

    private Object parseFbAccountInfo(JsonReader p) {
        // Reads name, e-mail, profile picture and user id as strings, plus the found_fb_user flag.
        // The last two string keys come from KeyLookupA and KeyMatcherC; unmatched keys go to
        // CommonFieldParser.parseField.
        FbAccountInfo fbAccountInfo = new FbAccountInfo();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("fb_name".equals(field)) {
                    fbAccountInfo.fbName = JsonValueReader.readString(p);
                } else if ("button_text".equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if ("found_fb_user".equals(field)) {
                    fbAccountInfo.foundFbUser = p.valueAsBoolean();
                } else if (KeyLookupA.get(806).equals(field)) {
                    fbAccountInfo.fbProfilePicture = JsonValueReader.readString(p);
                } else if ("email".equals(field)) {
                    fbAccountInfo.email = JsonValueReader.readString(p);
                } else if (KeyMatcherC.get(102).equals(field)) {
                    fbAccountInfo.fbUserId = JsonValueReader.readString(p);
                } else if (KeyLookupD.usernameKey().equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else {
                    CommonFieldParser.parseField(p, fbAccountInfo, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return fbAccountInfo;
    }

    /**
     * Falls back to CommonFieldParser for unmatched fields, like the phone validation parser.
     */
    private Object parseRegistrationPolicy(JsonReader p) {
        RegistrationPolicy registrationPolicy = new RegistrationPolicy();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if (KeyLookupD.decode(81, 17, 37).equals(field)) {
                    // The contact point key comes from KeyLookupD.decode. It is matched by exact
                    // equality like the literal keys.
                    registrationPolicy.contactPoint = JsonValueReader.readString(p);
                } else if ("autoconfirmation_sources".equals(field)) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            // Each array element is handed to JsonValueReader.addString together
                            // with the list. An empty array gives an empty list, and a non-array
                            // value stores null.
                            JsonValueReader.addString(p, list);
                        }
                    }
                    registrationPolicy.autoconfirmationSources = list;
                } else if ("gdpr_required".equals(field)) {
                    registrationPolicy.gdprRequired = p.valueAsBoolean();
                } else if ("gdpr_s".equals(field)) {
                    registrationPolicy.gdprS = JsonValueReader.readString(p);
                } else if ("tos_version".equals(field)) {
                    registrationPolicy.tosVersion = JsonValueReader.readString(p);
                } else if ("age_required".equals(field)) {
                    registrationPolicy.ageRequired = p.valueAsBoolean();
                } else {
                    CommonFieldParser.parseField(p, registrationPolicy, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return registrationPolicy;
    }

    private Object parseSuggestionsResponse(JsonReader p) {
        SuggestionsResponse suggestionsResponse = new SuggestionsResponse();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // suggestions is a flat list of strings. suggestions_with_metadata is a separate
                // SUGGESTIONS_MODEL object whose entries are UsernameSuggestion items. Both can be
                // present and are stored independently.
                if ("suggestions".equals(field)) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            JsonValueReader.addString(p, list);
                        }
                    }
                    suggestionsResponse.suggestions = list;
                } else if ("suggestions_with_metadata".equals(field)) {
                    // A null result from the nested parser is stored as-is, clearing any earlier
                    // suggestionsWithMetadata.
                    suggestionsResponse.suggestionsWithMetadata = (SuggestionsModel) ModelParser.parseByType(p, Types.SUGGESTIONS_MODEL);
                } else {
                    CommonFieldParser.parseField(p, suggestionsResponse, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return suggestionsResponse;
    }

    /**
     * Three fields share the FX_ACCOUNT_INFO parser: a list of linked accounts, a single target
     * account and an initiator account.
     */
    private Object parseConnectContent(JsonReader p) {
        ConnectContent connectContent = new ConnectContent();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("fb_profile_pic_url".equals(field)) {
                    // The Facebook profile picture goes through ImageUrlParser; the other display
                    // texts are plain strings.
                    connectContent.fbProfilePicUrl = ImageUrlParser.parse(p);
                } else if ("fb_profile_name".equals(field)) {
                    connectContent.fbProfileName = JsonValueReader.readString(p);
                } else if ("connect_subtitle".equals(field)) {
                    connectContent.connectSubtitle = JsonValueReader.readString(p);
                } else if ("connect_title".equals(field)) {
                    connectContent.connectTitle = JsonValueReader.readString(p);
                } else if ("connect_footer".equals(field)) {
                    connectContent.connectFooter = JsonValueReader.readString(p);
                } else if ("connect_button_label1".equals(field)) {
                    connectContent.connectButtonLabel1 = JsonValueReader.readString(p);
                } else if ("connect_button_label2".equals(field)) {
                    connectContent.connectButtonLabel2 = JsonValueReader.readString(p);
                } else if ("disclosure_title".equals(field)) {
                    connectContent.disclosureTitle = JsonValueReader.readString(p);
                } else if ("disclosure_text".equals(field)) {
                    ArrayList list = null;
                    // disclosure_text is an array of ContentText items parsed by
                    // ContentTextParser. Null items are dropped and a non-array value stores null.
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            ContentText contentText = ContentTextParser.parseFromJson(p);
                            if (contentText != null) list.add(contentText);
                        }
                    }
                    connectContent.disclosureText = list;
                } else if ("disclosure_button_label1".equals(field)) {
                    connectContent.disclosureButtonLabel1 = JsonValueReader.readString(p);
                } else if ("disclosure_button_label2".equals(field)) {
                    connectContent.disclosureButtonLabel2 = JsonValueReader.readString(p);
                } else if ("partial_screen_primary_button_label".equals(field)) {
                    connectContent.partialScreenPrimaryButtonLabel = JsonValueReader.readString(p);
                } else if ("partial_screen_toast_text".equals(field)) {
                    connectContent.partialScreenToastText = JsonValueReader.readString(p);
                } else if ("final_screen_toast_text".equals(field)) {
                    connectContent.finalScreenToastText = JsonValueReader.readString(p);
                } else if ("scroll_hint_text".equals(field)) {
                    connectContent.scrollHintText = JsonValueReader.readString(p);
                } else if ("ap".equals(field)) {
                    connectContent.ap = JsonValueReader.readString(p);
                } else if ("target_linked_accounts".equals(field)) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            FxAccountInfo fxAccountInfo = (FxAccountInfo) ModelParser.parseByType(p, Types.FX_ACCOUNT_INFO);
                            if (fxAccountInfo != null) list.add(fxAccountInfo);
                        }
                    }
                    connectContent.targetLinkedAccounts = list;
                } else if ("target_account".equals(field)) {
                    connectContent.targetAccount = (FxAccountInfo) ModelParser.parseByType(p, Types.FX_ACCOUNT_INFO);
                } else if ("age_restriction_screen".equals(field)) {
                    // The age restriction screen recurses into FX_CAL_AGE_RESTRICTION, which in
                    // turn parses two FX_CAL_AGE_INFO values, so this one key can start three
                    // nested parsers.
                    connectContent.ageRestrictionScreen = (FXCalAgeRestrictionScreenContent) ModelParser.parseByType(p, Types.FX_CAL_AGE_RESTRICTION);
                } else if ("initiator_account".equals(field)) {
                    connectContent.initiatorAccount = (FxAccountInfo) ModelParser.parseByType(p, Types.FX_ACCOUNT_INFO);
                } else {
                    // Keys that none of the branches above recognise are passed to
                    // CommonFieldParser.parseField with the ConnectContent.
                    CommonFieldParser.parseField(p, connectContent, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return connectContent;
    }

    private Object parseFxCalAgeInfo(JsonReader p) {
        FXCalAgeInfo fXCalAgeInfo = new FXCalAgeInfo();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // The username key comes from KeyLookupD.usernameKey(), the same call used by the
                // registration and suggestion parsers, so all of them match the same key.
                if (KeyLookupD.usernameKey().equals(field)) {
                    fXCalAgeInfo.username = JsonValueReader.readString(p);
                } else if ("account_id".equals(field)) {
                    fXCalAgeInfo.accountId = JsonValueReader.readString(p);
                } else if ("birthdate".equals(field)) {
                    fXCalAgeInfo.birthdate = JsonValueReader.readString(p);
                } else if ("account_type".equals(field)) {
                    fXCalAgeInfo.accountType = JsonValueReader.readString(p);
                } else if ("is_default_selected".equals(field)) {
                    // isDefaultSelected uses JsonFieldReader.readBoolean, the helper that fills
                    // the boxed Boolean locals in parseTwoFactorLoginInfo, while age is read as a
                    // primitive int.
                    fXCalAgeInfo.isDefaultSelected = JsonFieldReader.readBoolean(p);
                } else if ("subtitle".equals(field)) {
                    fXCalAgeInfo.subtitle = JsonValueReader.readString(p);
                } else if ("age".equals(field)) {
                    fXCalAgeInfo.age = p.valueAsInt();
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return fXCalAgeInfo;
    }

    private Object parseFxCalAgeRestriction(JsonReader p) {
        FXCalAgeRestrictionScreenContent fXCalAgeRestrictionScreenContent = new FXCalAgeRestrictionScreenContent();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = p.currentName();
                if (JsonSkipHelper.isTitleField(p, field)) {
                    fXCalAgeRestrictionScreenContent.title = JsonValueReader.readString(p);
                } else if ("description".equals(field)) {
                    fXCalAgeRestrictionScreenContent.description = JsonValueReader.readString(p);
                } else if ("primary_button_label".equals(field)) {
                    fXCalAgeRestrictionScreenContent.primaryButtonLabel = JsonValueReader.readString(p);
                } else if ("source_age_info".equals(field)) {
                    // Source and target age info share the FX_CAL_AGE_INFO parser and differ only
                    // in which field they fill.
                    fXCalAgeRestrictionScreenContent.sourceAgeInfo = (FXCalAgeInfo) ModelParser.parseByType(p, Types.FX_CAL_AGE_INFO);
                } else if ("target_age_info".equals(field)) {
                    fXCalAgeRestrictionScreenContent.targetAgeInfo = (FXCalAgeInfo) ModelParser.parseByType(p, Types.FX_CAL_AGE_INFO);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return fXCalAgeRestrictionScreenContent;
    }

    private Object parseFxAccountInfo(JsonReader p) {
        // Four display fields. Only the profile picture is parsed as an image URL, and unmatched
        // keys are skipped without a CommonFieldParser fallback.
        FxAccountInfo fxAccountInfo = new FxAccountInfo();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("account_type".equals(field)) {
                    fxAccountInfo.accountType = JsonValueReader.readString(p);
                } else if ("display_name".equals(field)) {
                    fxAccountInfo.displayName = JsonValueReader.readString(p);
                } else if ("profile_pic_url".equals(field)) {
                    fxAccountInfo.profilePicUrl = ImageUrlParser.parse(p);
                } else if ("platform_name".equals(field)) {
                    fxAccountInfo.platformName = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return fxAccountInfo;
    }

    private Object parseSignupContent(JsonReader p) {
        SignupContent signupContent = new SignupContent();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // The title and text keys come from KeyLookupA and KeyMatcherC. The text is a list
                // of ContentText items, built the same way as disclosure_text in
                // parseConnectContent.
                if (KeyLookupA.get(556).equals(field)) {
                    signupContent.contentTitle = JsonValueReader.readString(p);
                } else if (KeyMatcherC.get(489).equals(field)) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            ContentText contentText = ContentTextParser.parseFromJson(p);
                            if (contentText != null) list.add(contentText);
                        }
                    }
                    signupContent.contentText = list;
                } else if ("content_button_label1".equals(field)) {
                    signupContent.contentButtonLabel1 = JsonValueReader.readString(p);
                } else if ("content_button_label2".equals(field)) {
                    signupContent.contentButtonLabel2 = JsonValueReader.readString(p);
                } else if ("partial_screen_primary_button_label".equals(field)) {
                    signupContent.partialScreenPrimaryButtonLabel = JsonValueReader.readString(p);
                } else if ("partial_screen_toast_text".equals(field)) {
                    signupContent.partialScreenToastText = JsonValueReader.readString(p);
                } else if ("final_screen_toast_text".equals(field)) {
                    signupContent.finalScreenToastText = JsonValueReader.readString(p);
                } else if ("scroll_hint_text".equals(field)) {
                    signupContent.scrollHintText = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return signupContent;
    }

    private Object parseAddressModel(JsonReader p) {
        // Only street, city and zipCode are stored as strings; note the camelCase keys, unlike the
        // snake_case used elsewhere in this class.
        AddressModel addressModel = new AddressModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("longitude".equals(field) || "latitude".equals(field)) {
                    p.valueAsDouble();
                } else if ("fullAddress".equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if ("zipCode".equals(field)) {
                    addressModel.zipCode = JsonValueReader.readString(p);
                } else if ("city".equals(field)) {
                    addressModel.city = JsonValueReader.readString(p);
                } else if ("region".equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if ("street".equals(field)) {
                    addressModel.street = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return addressModel;
    }

    private Object parseBrandedContentTag(JsonReader p) {
        BrandedContentTag brandedContentTag = new BrandedContentTag();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("sponsor_id".equals(field)) {
                    brandedContentTag.sponsorId = JsonValueReader.readString(p);
                } else if (KeyLookupE.decode(26, 8, 37).equals(field)) {
                    // The sponsor's username must pass Preconditions.checkNotNull, while
                    // sponsor_id is stored without a check.
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    brandedContentTag.sponsorUsername = value;
                } else if ("permission".equals(field)) {
                    brandedContentTag.permission = p.valueAsBoolean();
                } else if ("sponsor".equals(field)) {
                    // sponsor is a full user object parsed by JsonFieldReader.parseUser, separate
                    // from the sponsor id and username strings.
                    brandedContentTag.sponsor = JsonFieldReader.parseUser(p);
                } else if ("is_pending".equals(field)) {
                    brandedContentTag.isPending = p.valueAsBoolean();
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return brandedContentTag;
    }

    private Object parseCountryCodeData(JsonReader p) {
        CountryCodeData countryCodeData = new CountryCodeData();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("country_code".equals(field)) {
                    // country_code and country pass through Preconditions.checkNotNull;
                    // display_string does not and may be stored as null.
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    countryCodeData.countryCode = value;
                } else if ("display_string".equals(field)) {
                    countryCodeData.displayString = JsonValueReader.readString(p);
                } else if ("country".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    countryCodeData.country = value;
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return countryCodeData;
    }

    /**
     * All four numeric settings are primitive ints and keep their defaults when absent.
     */
    private Object parsePhotoHashModel(JsonReader p) {
        PhotoHashModel photoHashModel = new PhotoHashModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("header".equals(field)) {
                    photoHashModel.header = JsonValueReader.readString(p);
                } else if ("iterations".equals(field)) {
                    // The four numbers are read with valueAsInt, so a JSON value outside int range
                    // depends on how valueAsInt converts it.
                    photoHashModel.iterations = p.valueAsInt();
                } else if ("shift".equals(field)) {
                    photoHashModel.shift = p.valueAsInt();
                } else if ("size".equals(field)) {
                    photoHashModel.size = p.valueAsInt();
                } else if ("edges".equals(field)) {
                    photoHashModel.edges = p.valueAsInt();
                } else {
                    // Keys other than the five listed here are passed to
                    // CommonFieldParser.parseField with the model.
                    CommonFieldParser.parseField(p, photoHashModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return photoHashModel;
    }

    private Object parseSolutionSublist(JsonReader p) {
        SolutionSublist solutionSublist = new SolutionSublist();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                if ("sublist".equals(JsonFieldReader.nextFieldName(p))) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            // Elements are read with readInteger. Those for which it returns null
                            // are left out, so the list holds only Integer values.
                            Integer number = JsonFieldReader.readInteger(p);
                            if (number != null) list.add(number);
                        }
                    }
                    solutionSublist.sublist = list;
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return solutionSublist;
    }

    private Object parseSolutionsContainer(JsonReader p) {
        SolutionsContainer solutionsContainer = new SolutionsContainer();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                if ("solutions".equals(JsonFieldReader.nextFieldName(p))) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            // Each solution is itself a SOLUTION_SUBLIST object, so the result is
                            // a list of integer lists. Null sublists are dropped and a non-array
                            // solutions stores null.
                            SolutionSublist item = (SolutionSublist) ModelParser.parseByType(p, Types.SOLUTION_SUBLIST);
                            if (item != null) list.add(item);
                        }
                    }
                    solutionsContainer.solutions = list;
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return solutionsContainer;
    }

    private Object parseVoterInfoModel(JsonReader p) {
        VoterInfoModel voterInfoModel = new VoterInfoModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("voter_info".equals(field)) {
                    // voter_info recurses into POLL_VOTERS_INFO, which can throw for a
                    // RequiredFieldMarker reader when its required keys are absent.
                    voterInfoModel.voterInfo = (PollVotersInfo) ModelParser.parseByType(p, Types.POLL_VOTERS_INFO);
                } else {
                    CommonFieldParser.parseField(p, voterInfoModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return voterInfoModel;
    }

    private Object parsePollVotersInfo(JsonReader p) {
        if (p.currentToken() == JsonToken.START_OBJECT) {
            // The locals start out null so that the checks after the loop can tell which keys were
            // never seen. PollVotersInfo is built only once, after the whole object has been read.
            String pollId = null;
            Boolean moreAvailable = null;
            ArrayList list = null;
            String maxId = null;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("max_id".equals(field)) {
                    maxId = JsonValueReader.readString(p);
                } else if ("more_available".equals(field)) {
                    moreAvailable = JsonFieldReader.readBoolean(p);
                } else if ("poll_id".equals(field)) {
                    pollId = JsonValueReader.readString(p);
                } else if ("voters".equals(field)) {
                    // A voters value that is not an array sets list back to null. A later
                    // non-array voters key therefore undoes an earlier valid list and trips the
                    // required check.
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            // Each voter is parsed by PollVoterParser, and null voters are left
                            // out.
                            PollVoter item = PollVoterParser.parseFromJson(p);
                            if (item != null) list.add(item);
                        }
                    } else {
                        list = null;
                    }
                }
                p.skipChildren();
            }
            // The required checks run in a fixed order: more_available, then poll_id, then voters.
            // max_id is optional and may reach the constructor as null.
            if (moreAvailable == null && (p instanceof RequiredFieldMarker)) {
                JsonFieldReader.reportMissingField("more_available", p, "PollVotersInfo");
                // throw null raises a NullPointerException, so the method never returns a
                // PollVotersInfo that fails the check.
                throw null;
            }
            if (pollId == null && (p instanceof RequiredFieldMarker)) {
                JsonFieldReader.reportMissingField("poll_id", p, "PollVotersInfo");
                throw null;
            }
            if (list == null && (p instanceof RequiredFieldMarker)) {
                JsonFieldReader.reportMissingField("voters", p, "PollVotersInfo");
                throw null;
            }
            // Unboxing needs moreAvailable to be non-null. For a reader that is not a
            // RequiredFieldMarker, an absent more_available makes this line throw
            // NullPointerException.
            boolean booleanValue = moreAvailable;
            // Constructor order is max id, poll id, voters, more_available, which differs from the
            // order in which the checks run.
            return new PollVotersInfo(maxId, pollId, list, booleanValue);
        }
        // Non-object input steps past any nested content and yields null rather than a
        // PollVotersInfo.
        p.skipChildren();
        return null;
    }

    private Object parseShareToStoryModel(JsonReader p) {
        ShareToStoryModel shareToStoryModel = new ShareToStoryModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("enable_share_to_story".equals(field)) {
                    // enable_share_to_story is the only key read directly; everything else goes to
                    // CommonFieldParser.parseField.
                    shareToStoryModel.enableShareToStory = p.valueAsBoolean();
                } else {
                    CommonFieldParser.parseField(p, shareToStoryModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return shareToStoryModel;
    }

    private Object parseTranslationItem(JsonReader p) {
        TranslationItem translationItem = new TranslationItem();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // translation, text and source_locale are plain strings. Any other key is offered
                // to CommonFieldParser.parseField with the item.
                if ("translation".equals(field)) {
                    translationItem.translation = JsonValueReader.readString(p);
                } else if ("text".equals(field)) {
                    translationItem.text = JsonValueReader.readString(p);
                } else if ("source_locale".equals(field)) {
                    translationItem.sourceLocale = JsonValueReader.readString(p);
                } else {
                    CommonFieldParser.parseField(p, translationItem, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return translationItem;
    }

    private Object parseTranslationsContainer(JsonReader p) {
        TranslationsContainer translationsContainer = new TranslationsContainer();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("translations".equals(field)) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            // Each entry is a fresh TRANSLATION_ITEM parse, and null entries are
                            // dropped.
                            TranslationItem item = (TranslationItem) ModelParser.parseByType(p, Types.TRANSLATION_ITEM);
                            if (item != null) list.add(item);
                        }
                    }
                    // A non-array translations value leaves list null, and it is then passed to
                    // Preconditions.checkNotNull before the assignment.
                    Preconditions.checkNotNull(list, 0);
                    translationsContainer.translations = list;
                } else {
                    CommonFieldParser.parseField(p, translationsContainer, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return translationsContainer;
    }

    private Object parseAccountCreationResult(JsonReader p) {
        // errorSummary is declared up front and set on both paths of the errors branch before it
        // is stored.
        ErrorSummary errorSummary;
        AccountCreationResult accountCreationResult = new AccountCreationResult();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("created_user".equals(field)) {
                    // created_user is a full user object parsed by JsonFieldReader.parseUser.
                    accountCreationResult.createdUser = JsonFieldReader.parseUser(p);
                } else if ("existing_user".equals(field)) {
                    accountCreationResult.existingUser = p.valueAsBoolean();
                } else if ("account_created".equals(field)) {
                    accountCreationResult.accountCreated = p.valueAsBoolean();
                } else if ("eligible_login_account_data".equals(field)) {
                    HashMap map = null;
                    if (p.currentToken() == JsonToken.START_OBJECT) {
                        // eligible_login_account_data becomes a HashMap filled by
                        // JsonValueReader.putString for each member. A non-object value stores
                        // null.
                        map = CollectionsUtil2.newHashMap();
                        while (p.nextToken() != JsonToken.END_OBJECT) {
                            JsonValueReader.putString(p, map);
                        }
                    }
                    accountCreationResult.eligibleLoginAccountData = map;
                } else if ("errors".equals(field)) {
                    if (p.currentToken() == JsonToken.START_OBJECT) {
                        // Error field names are joined with ',' and messages with '\n'.
                        StringBuilder fieldNames = CollectionsUtil2.newStringBuilder();
                        StringBuilder messages = CollectionsUtil2.newStringBuilder();
                        while (p.nextToken() != JsonToken.END_OBJECT) {
                            // The key is read while the reader is still on the field-name token,
                            // before nextToken() moves to the value array.
                            fieldNames.append(p.currentName());
                            fieldNames.append(',');
                            p.nextToken();
                            // The inner loop reads until END_ARRAY, so each error value is
                            // expected to be an array of message strings.
                            while (p.nextToken() != JsonToken.END_ARRAY) {
                                messages.append(p.text());
                                messages.append('\n');
                            }
                        }
                        // The length checks keep deleteCharAt from running on an empty builder. An
                        // empty errors object therefore produces ErrorSummary("", "") rather than
                        // failing.
                        if (fieldNames.length() > 0) fieldNames.deleteCharAt(fieldNames.length() - 1);
                        if (messages.length() > 0) messages.deleteCharAt(messages.length() - 1);
                        errorSummary = new ErrorSummary(fieldNames.toString(), messages.toString());
                    } else {
                        // An array-valued errors is skipped whole and any other non-object value
                        // leaves the reader in place. In both cases errors becomes null.
                        if (p.currentToken() == JsonToken.START_ARRAY) p.skipChildren();
                        errorSummary = null;
                    }
                    accountCreationResult.errors = errorSummary;
                } else if ("force_qe_sync".equals(field)) {
                    accountCreationResult.forceQeSync = p.valueAsBoolean();
                } else if ("session_flush_nonce".equals(field)) {
                    accountCreationResult.sessionFlushNonce = JsonValueReader.readString(p);
                } else {
                    // Keys not listed in the chain are passed to CommonFieldParser.parseField with
                    // the result object.
                    CommonFieldParser.parseField(p, accountCreationResult, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return accountCreationResult;
    }

    private Object parseRegFlowExtras(JsonReader p) {
        // Each recognised key is copied straight into RegFlowExtras. Unlike several neighbouring
        // parsers, unknown keys are only skipped and are not forwarded to CommonFieldParser.
        RegFlowExtras extras = new RegFlowExtras();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("device_verification_result".equals(field)) {
                    extras.deviceVerificationResult = JsonValueReader.readString(p);
                } else if ("device_verification_nonce".equals(field)) {
                    extras.deviceVerificationNonce = JsonValueReader.readString(p);
                } else if ("country_code_data".equals(field)) {
                    // country_code_data recurses into COUNTRY_CODE_DATA, so its country code and
                    // country are checked not-null there.
                    extras.countryCodeData = (CountryCodeData) ModelParser.parseByType(p, Types.COUNTRY_CODE_DATA);
                } else if ("phone_number_without_country_code".equals(field)) {
                    extras.phoneNumberWithoutCountryCode = JsonValueReader.readString(p);
                } else if ("phone_number_with_country_code".equals(field)) {
                    extras.phoneNumberWithCountryCode = JsonValueReader.readString(p);
                } else if ("email".equals(field)) {
                    extras.email = JsonValueReader.readString(p);
                } else if (KeyMatcherA.isFullNameField(field)) {
                    extras.fullName = JsonValueReader.readString(p);
                } else if (KeyLookupD.usernameKey().equals(field)) {
                    extras.username = JsonValueReader.readString(p);
                } else if ("suggested_username".equals(field)) {
                    extras.suggestedUsername = JsonValueReader.readString(p);
                } else if ("password".equals(field)) {
                    extras.password = JsonValueReader.readString(p);
                } else if ("skip_password".equals(field)) {
                    extras.skipPassword = p.valueAsBoolean();
                } else if ("confirmation_code".equals(field)) {
                    extras.confirmationCode = JsonValueReader.readString(p);
                } else if ("force_sign_up_code".equals(field)) {
                    extras.forceSignUpCode = JsonValueReader.readString(p);
                } else if ("google_id_token".equals(field)) {
                    extras.googleIdToken = JsonValueReader.readString(p);
                } else if ("username_suggestions".equals(field)) {
                    // username_suggestions is a flat list of strings filled through
                    // JsonValueReader.addString. Null items are not filtered here the way parsed
                    // models are.
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            JsonValueReader.addString(p, list);
                        }
                    }
                    extras.usernameSuggestions = list;
                } else if ("username_suggestions_with_metadata".equals(field)) {
                    // username_suggestions_with_metadata holds parsed UsernameSuggestion objects.
                    // It is kept separately from the plain string list above, and either can be
                    // present without the other.
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            UsernameSuggestion item = (UsernameSuggestion) ModelParser.parseByType(p, Types.USERNAME_SUGGESTION);
                            if (item != null) list.add(item);
                        }
                    }
                    extras.usernameSuggestionsWithMetadata = list;
                } else if ("solution".equals(field)) {
                    // solution recurses into SOLUTIONS_CONTAINER and from there into
                    // SOLUTION_SUBLIST, giving a list of integer lists.
                    extras.solution = (SolutionsContainer) ModelParser.parseByType(p, Types.SOLUTIONS_CONTAINER);
                } else if ("registration_flow".equals(field)) {
                    extras.registrationFlow = JsonValueReader.readString(p);
                } else if ("last_registration_step".equals(field)) {
                    extras.lastRegistrationStep = JsonValueReader.readString(p);
                } else if ("signup_type".equals(field)) {
                    extras.signupType = JsonValueReader.readString(p);
                } else if ("actor_id".equals(field)) {
                    extras.actorId = JsonValueReader.readString(p);
                } else if ("sac_intent".equals(field)) {
                    extras.sacIntent = JsonValueReader.readString(p);
                } else if ("sac_upsell_surface".equals(field)) {
                    extras.sacUpsellSurface = JsonValueReader.readString(p);
                } else if ("skip_email".equals(field)) {
                    extras.skipEmail = p.valueAsBoolean();
                } else if ("allow_contact_sync".equals(field)) {
                    extras.allowContactSync = p.valueAsBoolean();
                } else if ("has_sms_consent".equals(field)) {
                    extras.hasSmsConsent = p.valueAsBoolean();
                } else if ("gdpr_required".equals(field)) {
                    extras.gdprRequired = p.valueAsBoolean();
                } else if ("gdpr_s".equals(field)) {
                    extras.gdprS = JsonValueReader.readString(p);
                } else if ("tos_version".equals(field)) {
                    extras.tosVersion = JsonValueReader.readString(p);
                } else if ("tos_acceptance_not_required".equals(field)) {
                    extras.tosAcceptanceNotRequired = p.valueAsBoolean();
                } else if ("cache_time".equals(field)) {
                    // cache_time is read as a long so that values beyond int range keep their
                    // magnitude.
                    extras.cacheTime = p.valueAsLong();
                } else if ("force_create_account".equals(field)) {
                    extras.forceCreateAccount = p.valueAsBoolean();
                } else if ("requested_username_change".equals(field)) {
                    extras.requestedUsernameChange = p.valueAsBoolean();
                } else if ("user_id".equals(field)) {
                    extras.userId = JsonValueReader.readString(p);
                } else if ("one_tap_opt_in".equals(field)) {
                    extras.oneTapOptIn = p.valueAsBoolean();
                } else if ("age_required".equals(field)) {
                    extras.ageRequired = p.valueAsBoolean();
                } else if ("is_eligible_to_register".equals(field)) {
                    extras.isEligibleToRegister = p.valueAsBoolean();
                } else if ("is_supervised_user".equals(field)) {
                    extras.isSupervisedUser = p.valueAsBoolean();
                } else if ("user_birth_date".equals(field)) {
                    // user_birth_date recurses into USER_BIRTH_DATE, which stores the three date
                    // parts as separate ints.
                    extras.userBirthDate = (UserBirthDate) ModelParser.parseByType(p, Types.USER_BIRTH_DATE);
                } else if ("existing_account_dialog_shown".equals(field)) {
                    extras.existingAccountDialogShown = p.valueAsBoolean();
                } else if ("is_simple_sac_enabled".equals(field)) {
                    extras.isSimpleSacEnabled = p.valueAsBoolean();
                } else if ("last_logged_in_user_id".equals(field)) {
                    extras.lastLoggedInUserId = JsonValueReader.readString(p);
                } else if ("last_logged_in_username".equals(field)) {
                    extras.lastLoggedInUsername = JsonValueReader.readString(p);
                } else if ("fb_access_token".equals(field)) {
                    extras.fbAccessToken = JsonValueReader.readString(p);
                } else if ("is_cal_flow".equals(field)) {
                    extras.isCalFlow = p.valueAsBoolean();
                } else if ("force_signup_with_fb_after_cp_claiming".equals(field)) {
                    extras.forceSignupWithFbAfterCpClaiming = p.valueAsBoolean();
                } else if ("vpc_link".equals(field)) {
                    extras.vpcLink = JsonValueReader.readString(p);
                } else if ("vpc_token".equals(field)) {
                    extras.vpcToken = JsonValueReader.readString(p);
                } else if ("vpc_status".equals(field)) {
                    extras.vpcStatus = JsonValueReader.readString(p);
                } else if ("vpc_invite_id".equals(field)) {
                    extras.vpcInviteId = JsonValueReader.readString(p);
                } else if ("last_logged_in_user_auth_header".equals(field)) {
                    extras.lastLoggedInUserAuthHeader = JsonValueReader.readString(p);
                } else if ("last_logged_in_user_access_token".equals(field)) {
                    extras.lastLoggedInUserAccessToken = JsonValueReader.readString(p);
                } else if ("sac_cal_flow".equals(field)) {
                    extras.sacCalFlow = p.valueAsBoolean();
                } else if ("sac_cal_user_consent_accepted".equals(field)) {
                    extras.sacCalUserConsentAccepted = p.valueAsBoolean();
                } else if ("last_logged_in_user_phone_number_with_country_code".equals(field)) {
                    extras.lastLoggedInUserPhoneNumberWithCountryCode = JsonValueReader.readString(p);
                } else if ("last_logged_in_user_phone_number_without_country_code".equals(field)) {
                    extras.lastLoggedInUserPhoneNumberWithoutCountryCode = JsonValueReader.readString(p);
                } else if ("last_logged_in_user_email".equals(field)) {
                    extras.lastLoggedInUserEmail = JsonValueReader.readString(p);
                } else if ("should_link_to_main".equals(field)) {
                    extras.shouldLinkToMain = p.valueAsBoolean();
                } else if ("convert_to_group".equals(field)) {
                    extras.convertToGroup = p.valueAsBoolean();
                } else if ("group_biography".equals(field)) {
                    extras.groupBiography = JsonValueReader.readString(p);
                } else if ("group_external_url".equals(field)) {
                    extras.groupExternalUrl = JsonValueReader.readString(p);
                } else if ("group_should_be_private".equals(field)) {
                    extras.groupShouldBePrivate = p.valueAsBoolean();
                } else if ("group_post_approvals_enabled".equals(field)) {
                    extras.groupPostApprovalsEnabled = p.valueAsBoolean();
                } else if ("create_group_thread".equals(field)) {
                    extras.createGroupThread = p.valueAsBoolean();
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return extras;
    }

    private Object parseSuggestionsModel(JsonReader p) {
        SuggestionsModel suggestionsModel = new SuggestionsModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                if ("suggestions".equals(JsonFieldReader.nextFieldName(p))) {
                    // Each suggestion is a UsernameSuggestion parsed by a fresh parser. Null
                    // results are dropped and a non-array value stores null.
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            UsernameSuggestion item = (UsernameSuggestion) ModelParser.parseByType(p, Types.USERNAME_SUGGESTION);
                            if (item != null) list.add(item);
                        }
                    }
                    suggestionsModel.suggestions = list;
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return suggestionsModel;
    }

    private Object parseUserBirthDate(JsonReader p) {
        UserBirthDate userBirthDate = new UserBirthDate();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("birth_year".equals(field)) {
                    // The three parts are stored as read with no range checks, so birth_month 13
                    // or birth_day 0 reach the model unchanged. An absent part keeps its default.
                    userBirthDate.birthYear = p.valueAsInt();
                } else if ("birth_month".equals(field)) {
                    userBirthDate.birthMonth = p.valueAsInt();
                } else if ("birth_day".equals(field)) {
                    userBirthDate.birthDay = p.valueAsInt();
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return userBirthDate;
    }

    private Object parseUsernameSuggestion(JsonReader p) {
        UsernameSuggestion usernameSuggestion = new UsernameSuggestion();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // username uses the shared KeyLookupD.usernameKey() key; prototype is a literal
                // key.
                if (KeyLookupD.usernameKey().equals(field)) {
                    usernameSuggestion.username = JsonValueReader.readString(p);
                } else if ("prototype".equals(field)) {
                    usernameSuggestion.prototype = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return usernameSuggestion;
    }

    private Object parseCategoryModel(JsonReader p) {
        CategoryModel categoryModel = new CategoryModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // Every string field here goes through Preconditions.checkNotNull before it is
                // stored. page_name is also checked but not kept on the model.
                if ("source".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    categoryModel.source = value;
                } else if ("category_id".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    categoryModel.categoryId = value;
                } else if ("category_name".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    categoryModel.categoryName = value;
                } else if ("public_email".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    categoryModel.publicEmail = value;
                } else if (KeyLookupA.get(338).equals(field)) {
                    // The country-code key for the public phone comes from KeyLookupA. The
                    // national number that pairs with it uses a literal key.
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    categoryModel.publicPhoneCountryCode = value;
                } else if ("public_phone_national_number".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    categoryModel.publicPhoneNationalNumber = value;
                } else if ("public_address_street".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    categoryModel.publicAddressStreet = value;
                } else if ("public_address_postal_code".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    categoryModel.publicAddressPostalCode = value;
                } else if ("public_address_city_id".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    categoryModel.publicAddressCityId = value;
                } else if ("public_address_city_name".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    categoryModel.publicAddressCityName = value;
                } else if ("page_id".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    categoryModel.pageId = value;
                } else if ("page_name".equals(field)) {
                    Preconditions.checkNotNull(JsonValueReader.readString(p), 0);
                } else if ("is_page_convertable".equals(field)) {
                    categoryModel.isPageConvertable = p.valueAsBoolean();
                } else if ("category_account_type".equals(field)) {
                    // The account type arrives as an int and is converted by
                    // CategoryTypeMapper.fromValue. The same conversion is applied to
                    // previous_account_type.
                    categoryModel.categoryAccountType = CategoryTypeMapper.fromValue(p.valueAsInt());
                } else if ("previous_account_type".equals(field)) {
                    categoryModel.previousAccountType = CategoryTypeMapper.fromValue(p.valueAsInt());
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return categoryModel;
    }

    private Object parseQuickConversionSettings(JsonReader p) {
        QuickConversionSettings quickConversionSettings = new QuickConversionSettings();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("quick_conversion_settings".equals(field)) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            // Each setting is a CATEGORY_MODEL parse, so every string inside it is
                            // checked not-null. Null entries are dropped.
                            CategoryModel item = (CategoryModel) ModelParser.parseByType(p, Types.CATEGORY_MODEL);
                            if (item != null) list.add(item);
                        }
                    }
                    // A non-array value leaves list null, and that null is passed to
                    // Preconditions.checkNotNull before it is assigned.
                    Preconditions.checkNotNull(list, 0);
                    quickConversionSettings.settings = list;
                } else {
                    CommonFieldParser.parseField(p, quickConversionSettings, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return quickConversionSettings;
    }

    /**
     * flow_render_type is translated from a server code into a ButtonActionType value. Unmatched
     * fields go to CommonFieldParser.
     */
    private Object parseFlowStepModel(JsonReader p) {
        FlowStepModel flowStepModel = new FlowStepModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("step_name".equals(field)) {
                    flowStepModel.stepName = JsonValueReader.readString(p);
                } else if ("step_data".equals(field)) {
                    // step_data becomes a HashMap filled by JsonValueReader.putString for each
                    // member. A non-object value stores null instead of an empty map.
                    HashMap map = null;
                    if (p.currentToken() == JsonToken.START_OBJECT) {
                        map = CollectionsUtil2.newHashMap();
                        while (p.nextToken() != JsonToken.END_OBJECT) {
                            JsonValueReader.putString(p, map);
                        }
                    }
                    flowStepModel.stepData = map;
                } else if ("action".equals(field)) {
                    flowStepModel.action = JsonValueReader.readString(p);
                } else if ("user_id".equals(field)) {
                    flowStepModel.userId = JsonValueReader.readString(p);
                } else if ("nonce_code".equals(field)) {
                    flowStepModel.nonceCode = JsonValueReader.readString(p);
                } else if ("bloks_action".equals(field)) {
                    flowStepModel.bloksAction = JsonValueReader.readString(p);
                } else if ("cni".equals(field)) {
                    flowStepModel.cni = JsonValueReader.readString(p);
                } else if ("actor_gateway_enrollment_id".equals(field)) {
                    // The enrollment id is read as a 64-bit long.
                    flowStepModel.actorGatewayEnrollmentId = p.valueAsLong();
                } else if ("flow_render_type".equals(field)) {
                    // Worked cases: a server code of 7 selects the candidate whose int value is 4,
                    // and 18 selects the one whose value is 5. A code of 99 matches nothing and
                    // keeps FIVE. A code of 0 selects the first candidate in values(6) order whose
                    // int value is outside 1 to 5.
                    int renderType = p.valueAsInt();
                    // Map each enum value to its server code; unmatched codes fall back to FIVE.
                    Integer match = ButtonActionType.FIVE;
                    for (Integer candidate : ButtonActionType.values(6)) {
                        int code;
                        // The switch turns a candidate's int value into its server code. Only
                        // codes 1, 2, 3, 7 and 18 are distinct; every other value maps to 0.
                        switch (candidate.intValue()) {
                            case 1:
                                code = 1;
                                break;
                            case 2:
                                code = 2;
                                break;
                            case 3:
                                code = 3;
                                break;
                            case 4:
                                code = 7;
                                break;
                            case 5:
                                code = 18;
                                break;
                            default:
                                code = 0;
                                break;
                        }
                        // The loop stops at the first match, so candidate order from values(6)
                        // matters whenever two candidates yield the same code.
                        if (code == renderType) {
                            match = candidate;
                            break;
                        }
                    }
                    flowStepModel.flowRenderType = match;
                } else if ("challenge_context".equals(field)) {
                    flowStepModel.challengeContext = JsonValueReader.readString(p);
                } else {
                    // Keys not handled above go to CommonFieldParser.parseField with the flow step
                    // model.
                    CommonFieldParser.parseField(p, flowStepModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return flowStepModel;
    }

    private Object parseInviteMessageModel(JsonReader p) {
        InviteMessageModel inviteMessageModel = new InviteMessageModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // Both invite strings are checked with Preconditions.checkNotNull; all other keys
                // go to CommonFieldParser.parseField.
                if ("invite_message".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    inviteMessageModel.inviteMessage = value;
                } else if ("invite_subject".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    inviteMessageModel.inviteSubject = value;
                } else {
                    CommonFieldParser.parseField(p, inviteMessageModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return inviteMessageModel;
    }

    /**
     * The URL must not be null, and the same pattern repeats for the permalink, profile and
     * story share URLs below.
     */
    private Object parseLiveShareUrl(JsonReader p) {
        LiveShareUrl liveShareUrl = new LiveShareUrl();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("live_to_share_url".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    liveShareUrl.liveToShareUrl = value;
                } else {
                    CommonFieldParser.parseField(p, liveShareUrl, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return liveShareUrl;
    }

    private Object parsePermalinkModel(JsonReader p) {
        PermalinkModel permalinkModel = new PermalinkModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("permalink".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    permalinkModel.permalink = value;
                } else {
                    CommonFieldParser.parseField(p, permalinkModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return permalinkModel;
    }

    private Object parseProfileShareUrl(JsonReader p) {
        ProfileShareUrl profileShareUrl = new ProfileShareUrl();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("profile_to_share_url".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    profileShareUrl.profileToShareUrl = value;
                } else {
                    CommonFieldParser.parseField(p, profileShareUrl, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return profileShareUrl;
    }

    private Object parseMediaShareModel(JsonReader p) {
        MediaShareModel mediaShareModel = new MediaShareModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("media".equals(field)) {
                    // media is parsed by FeedItem.parse and checked non-null before being stored.
                    FeedItem feedItem = FeedItem.parse(p);
                    Preconditions.checkNotNull(feedItem, 0);
                    mediaShareModel.media = feedItem;
                } else {
                    CommonFieldParser.parseField(p, mediaShareModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return mediaShareModel;
    }

    private Object parseStoryShareUrl(JsonReader p) {
        StoryShareUrl storyShareUrl = new StoryShareUrl();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("story_item_to_share_url".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    storyShareUrl.storyItemToShareUrl = value;
                } else {
                    CommonFieldParser.parseField(p, storyShareUrl, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return storyShareUrl;
    }

    private Object parseFacebookTokenModel(JsonReader p) {
        FacebookTokenModel facebookTokenModel = new FacebookTokenModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("fbid".equals(field)) {
                    facebookTokenModel.fbid = JsonValueReader.readString(p);
                } else if ("access_token".equals(field)) {
                    facebookTokenModel.accessToken = JsonValueReader.readString(p);
                } else {
                    CommonFieldParser.parseField(p, facebookTokenModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return facebookTokenModel;
    }

    private Object parseShoppingCounts(JsonReader p) {
        // ShoppingCounts starts from a constructor argument of 0, so an absent
        // shopping_notification leaves that starting value.
        ShoppingCounts shoppingCounts = new ShoppingCounts(0);
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                if ("shopping_notification".equals(JsonFieldReader.nextFieldName(p))) {
                    shoppingCounts.shoppingNotification = p.valueAsInt();
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return shoppingCounts;
    }

    private Object parseCountsContainer(JsonReader p) {
        CountsContainer countsContainer = new CountsContainer();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("counts".equals(field)) {
                    // counts recurses into SHOPPING_COUNTS and the result is checked non-null
                    // before it is stored.
                    ShoppingCounts shoppingCounts = (ShoppingCounts) ModelParser.parseByType(p, Types.SHOPPING_COUNTS);
                    Preconditions.checkNotNull(shoppingCounts, 0);
                    countsContainer.counts = shoppingCounts;
                } else {
                    CommonFieldParser.parseField(p, countsContainer, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return countsContainer;
    }

    private Object parseSimpleDescriptionModel(JsonReader p) {
        SimpleDescriptionModel simpleDescriptionModel = new SimpleDescriptionModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                // Reads a title and a description only; it is the model used for
                // altered_media_info in parseAdsDisclosureModel.
                String field = p.currentName();
                if (JsonSkipHelper.isTitleField(p, field)) {
                    simpleDescriptionModel.title = JsonValueReader.readString(p);
                } else if ("description".equals(field)) {
                    simpleDescriptionModel.description = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return simpleDescriptionModel;
    }

    private Object parsePoliticalAdsInfo(JsonReader p) {
        PoliticalAdsInfo politicalAdsInfo = new PoliticalAdsInfo();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = p.currentName();
                if (JsonSkipHelper.isTitleField(p, field)) {
                    // Every text field here, and the bullet list, passes
                    // Preconditions.checkNotNull before assignment.
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    politicalAdsInfo.title = value;
                } else if ("intro_paragraph".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    politicalAdsInfo.introParagraph = value;
                } else if ("learn_more_link_text".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    politicalAdsInfo.learnMoreLinkText = value;
                } else if ("learn_more_link_url".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    politicalAdsInfo.learnMoreLinkUrl = value;
                } else if ("condition_paragraph".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    politicalAdsInfo.conditionParagraph = value;
                } else if ("condition_bullet_points".equals(field)) {
                    // Bullet points are a flat string list. A non-array value leaves it null, and
                    // that null is then checked.
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            JsonValueReader.addString(p, list);
                        }
                    }
                    Preconditions.checkNotNull(list, 0);
                    politicalAdsInfo.conditionBulletPoints = list;
                } else if ("footer_paragraph".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    politicalAdsInfo.footerParagraph = value;
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return politicalAdsInfo;
    }

    private Object parseAuthorizedEntity(JsonReader p) {
        AuthorizedEntity authorizedEntity = new AuthorizedEntity();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("authorized_entity_text".equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if (KeyLookupH.decode(94, 12, 101).equals(field)) {
                    authorizedEntity.phone = JsonValueReader.readString(p);
                } else if ("email".equals(field)) {
                    authorizedEntity.email = JsonValueReader.readString(p);
                } else if ("website".equals(field)) {
                    authorizedEntity.website = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return authorizedEntity;
    }

    private Object parseAdsDisclosureModel(JsonReader p) {
        AdsDisclosureModel adsDisclosureModel = new AdsDisclosureModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("header_title".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.headerTitle = value;
                } else if ("byline_text".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.bylineText = value;
                } else if ("about_electoral_ads_url".equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if ("fb_page".equals(field)) {
                    // fb_page is parsed by FbPageParser and checked non-null before assignment.
                    FbPageModel fbPageModel = FbPageParser.parseFromJson(p);
                    Preconditions.checkNotNull(fbPageModel, 0);
                    adsDisclosureModel.fbPage = fbPageModel;
                } else if ("more_ads_by_advertiser_android_links".equals(field)) {
                    // Advertiser links are AndroidLink values parsed one by one. Null links are
                    // dropped and a non-array value stores null.
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            AndroidLink link = AndroidLinkParser.parseFromJson(p);
                            if (link != null) list.add(link);
                        }
                    }
                    adsDisclosureModel.moreAdsByAdvertiserAndroidLinks = list;
                } else if ("about_electoral_ads_title".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.aboutElectoralAdsTitle = value;
                } else if ("disclaimer".equals(field) || "visit_political_archive_title".equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if ("visit_political_archive_url".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.visitPoliticalArchiveUrl = value;
                } else if ("fev_info".equals(field)) {
                    // fev_info recurses into POLITICAL_ADS_INFO, whose strings are all checked
                    // non-null.
                    adsDisclosureModel.fevInfo = (PoliticalAdsInfo) ModelParser.parseByType(p, Types.POLITICAL_ADS_INFO);
                } else if ("paid_for_by_text".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.paidForByText = value;
                } else if ("funding_entity_name".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.fundingEntityName = value;
                } else if ("see_fewer_ads_like_this_text".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.seeFewerAdsLikeThisText = value;
                } else if ("ads_about_politics_header".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.adsAboutPoliticsHeader = value;
                } else if ("ads_about_politics_description".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.adsAboutPoliticsDescription = value;
                } else if ("see_fewer_political_ads_confirmation_text".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.seeFewerPoliticalAdsConfirmationText = value;
                } else if ("visit_ad_topic_preferences_text".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.visitAdTopicPreferencesText = value;
                } else if ("about_political_ads_url".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.aboutPoliticalAdsUrl = value;
                } else if ("funding_disclaimer".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.fundingDisclaimer = value;
                } else if ("funding_disclaimer_short".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.fundingDisclaimerShort = value;
                } else if ("learn_more_about_this_ad_text".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    adsDisclosureModel.learnMoreAboutThisAdText = value;
                } else if ("election_information_text".equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if ("tax_id".equals(field)) {
                    // tax_id, unlike most strings in this model, is stored without a null check.
                    adsDisclosureModel.taxId = JsonValueReader.readString(p);
                } else if ("should_display_see_fewer_ads_like_this_button".equals(field)) {
                    adsDisclosureModel.shouldDisplaySeeFewerAdsLikeThisButton = p.valueAsBoolean();
                } else if ("altered_media_info".equals(field)) {
                    // altered_media_info recurses into SIMPLE_DESCRIPTION_MODEL.
                    adsDisclosureModel.alteredMediaInfo = (SimpleDescriptionModel) ModelParser.parseByType(p, Types.SIMPLE_DESCRIPTION_MODEL);
                } else {
                    // Keys not matched above are passed to CommonFieldParser.parseField with the
                    // disclosure model.
                    CommonFieldParser.parseField(p, adsDisclosureModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return adsDisclosureModel;
    }

    private Object parseSourcedAccountModel(JsonReader p) {
        SourcedAccountModel sourcedAccountModel = new SourcedAccountModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if (KeyLookupF.decode(19, 8, 88).equals(field)) {
                    sourcedAccountModel.username = JsonValueReader.readString(p);
                } else if ("fullname".equals(field)) {
                    sourcedAccountModel.fullname = JsonValueReader.readString(p);
                } else if ("source".equals(field)) {
                    // source is matched against each AccountSource key with
                    // Preconditions.areEqual, and the first match wins. With no match, source
                    // becomes null and replaces any earlier value.
                    String text = p.valueAsString();
                    AccountSource match = null;
                    for (AccountSource candidate : AccountSource.values()) {
                        if (Preconditions.areEqual(candidate.key, text)) {
                            match = candidate;
                            break;
                        }
                    }
                    sourcedAccountModel.source = match;
                } else if ("external_id".equals(field)) {
                    sourcedAccountModel.externalId = JsonValueReader.readString(p);
                } else if (KeyLookupA.get(3429).equals(field)) {
                    // The profile picture key comes from KeyLookupA and is parsed as an image URL.
                    sourcedAccountModel.profilePicture = ImageUrlParser.parse(p);
                } else if ("pk".equals(field)) {
                    sourcedAccountModel.pk = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return sourcedAccountModel;
    }

    private Object parseUsernameSuggestionsModel(JsonReader p) {
        UsernameSuggestionsModel usernameSuggestionsModel = new UsernameSuggestionsModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if (KeyLookupG.decode(31, 8, 41).equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if ("available".equals(field)) {
                    usernameSuggestionsModel.available = p.valueAsBoolean();
                } else if (KeyMatcherB.isStatusField(field)) {
                    // Here the KeyMatcherB status key is read as a plain string, whereas
                    // parseLeadsCountModel parses the same key match as a nested item.
                    usernameSuggestionsModel.status = JsonValueReader.readString(p);
                } else if ("username_suggestions".equals(field)) {
                    // username_suggestions recurses into SUGGESTIONS_MODEL, so each entry becomes
                    // a UsernameSuggestion object.
                    usernameSuggestionsModel.usernameSuggestions = (SuggestionsModel) ModelParser.parseByType(p, Types.SUGGESTIONS_MODEL);
                } else {
                    CommonFieldParser.parseField(p, usernameSuggestionsModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return usernameSuggestionsModel;
    }

    private Object parseFullNameModel(JsonReader p) {
        FullNameModel fullNameModel = new FullNameModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                if ("full_name".equals(JsonFieldReader.nextFieldName(p))) {
                    // full_name is the only key read, and it is checked non-null before
                    // assignment.
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    fullNameModel.fullName = value;
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return fullNameModel;
    }

    private Object parseMessageListModel(JsonReader p) {
        MessageListModel messageListModel = new MessageListModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if (KeyMatcherA.isUserField(field)) {
                    // The user field is parsed as a FULL_NAME_MODEL and checked non-null, so only
                    // the user's full name is kept, not a full user object.
                    FullNameModel fullNameModel = (FullNameModel) ModelParser.parseByType(p, Types.FULL_NAME_MODEL);
                    Preconditions.checkNotNull(fullNameModel, 0);
                    messageListModel.user = fullNameModel;
                } else if ("message".equals(field)) {
                    ArrayList list = null;
                    // message is a list of strings. A non-array value leaves it null, and that
                    // null is then checked.
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            JsonValueReader.addString(p, list);
                        }
                    }
                    Preconditions.checkNotNull(list, 0);
                    messageListModel.messages = list;
                } else {
                    CommonFieldParser.parseField(p, messageListModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return messageListModel;
    }

    private Object parseFullNameContainer(JsonReader p) {
        FullNameContainer fullNameContainer = new FullNameContainer();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                // Matches the same KeyLookupG.decode(31, 8, 41) key that
                // parseUsernameSuggestionsModel consumes without storing. Here its value is kept
                // as name after a not-null check.
                if (KeyLookupG.decode(31, 8, 41).equals(JsonFieldReader.nextFieldName(p))) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    fullNameContainer.name = value;
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return fullNameContainer;
    }

    /**
     * The user field is parsed as a FULL_NAME_CONTAINER and must not be null.
     */
    private Object parseContainerModel(JsonReader p) {
        ContainerModel containerModel = new ContainerModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if (KeyMatcherA.isUserField(field)) {
                    FullNameContainer fullNameContainer = (FullNameContainer) ModelParser.parseByType(p, Types.FULL_NAME_CONTAINER);
                    Preconditions.checkNotNull(fullNameContainer, 0);
                    containerModel.user = fullNameContainer;
                } else {
                    CommonFieldParser.parseField(p, containerModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return containerModel;
    }

    private Object parseMesStatusModel(JsonReader p) {
        MesStatusModel mesStatusModel = new MesStatusModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("mes_status".equals(field)) {
                    // mes_status and the KeyMatcherC status detail are checked non-null; the two
                    // flags are plain reads.
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    mesStatusModel.mesStatus = value;
                } else if ("is_temporarily_demonetized".equals(field)) {
                    mesStatusModel.isTemporarilyDemonetized = p.valueAsBoolean();
                } else if (KeyMatcherC.get(538).equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    mesStatusModel.statusDetail = value;
                } else if ("has_onboarded_milestone_incentives".equals(field)) {
                    mesStatusModel.hasOnboardedMilestoneIncentives = p.valueAsBoolean();
                } else {
                    CommonFieldParser.parseField(p, mesStatusModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return mesStatusModel;
    }

    private Object parsePhoneEmailModel(JsonReader p) {
        PhoneEmailModel phoneEmailModel = new PhoneEmailModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("national_number".equals(field) || "country_code".equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if (KeyLookupI.decode(9, 12, 53).equals(field)) {
                    phoneEmailModel.phoneNumber = JsonValueReader.readString(p);
                } else if (KeyLookupI.decode(39, 17, 12).equals(field)) {
                    phoneEmailModel.formattedPhoneNumber = JsonValueReader.readString(p);
                } else if ("email".equals(field)) {
                    phoneEmailModel.email = JsonValueReader.readString(p);
                } else {
                    CommonFieldParser.parseField(p, phoneEmailModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return phoneEmailModel;
    }

    private Object parseOmniStringModel(JsonReader p) {
        OmniStringModel omniStringModel = new OmniStringModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("national_number".equals(field) || "country_code".equals(field)) {
                    JsonSkipHelper.readAndIgnore(p);
                } else if (KeyLookupJ.phoneNumberKey().equals(field)) {
                    omniStringModel.phoneNumber = JsonValueReader.readString(p);
                } else if ("phone_number_source".equals(field)) {
                    omniStringModel.phoneNumberSource = JsonValueReader.readString(p);
                } else if ("email".equals(field)) {
                    omniStringModel.email = JsonValueReader.readString(p);
                } else if ("email_source".equals(field)) {
                    omniStringModel.emailSource = JsonValueReader.readString(p);
                } else if ("omnistring".equals(field)) {
                    omniStringModel.omnistring = JsonValueReader.readString(p);
                } else if ("omnistring_source".equals(field)) {
                    omniStringModel.omnistringSource = JsonValueReader.readString(p);
                } else if (KeyLookupJ.usernameKey().equals(field)) {
                    omniStringModel.username = JsonValueReader.readString(p);
                } else if ("username_source".equals(field)) {
                    omniStringModel.usernameSource = JsonValueReader.readString(p);
                } else {
                    CommonFieldParser.parseField(p, omniStringModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return omniStringModel;
    }

    private Object parseSupporterModel(JsonReader p) {
        SupporterModel supporterModel = new SupporterModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if (KeyMatcherA.isUserField(field)) {
                    supporterModel.user = JsonFieldReader.parseUser(p);
                } else if ("support_tier".equals(field)) {
                    // support_tier is read as a string and converted by
                    // SupportTierParser.fromString before it is stored.
                    supporterModel.supportTier = SupportTierParser.fromString(JsonValueReader.readString(p));
                } else if (KeyLookupA.get(1954).equals(field)) {
                    // The badge text key comes from KeyLookupA and is checked non-null.
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    supporterModel.badgeText = value;
                } else if ("is_repeat_supporter".equals(field)) {
                    supporterModel.isRepeatSupporter = p.valueAsBoolean();
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return supporterModel;
    }

    /**
     * support_tier is converted with SupportTierParser.fromString, as in the supporter model above.
     */
    private Object parseSupporterHighlight(JsonReader p) {
        SupporterHighlight supporterHighlight = new SupporterHighlight();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("support_tier".equals(field)) {
                    supporterHighlight.supportTier = SupportTierParser.fromString(JsonValueReader.readString(p));
                } else if (KeyLookupA.get(1288).equals(field)) {
                    // The count key comes from KeyLookupA and is read as a primitive int.
                    supporterHighlight.count = p.valueAsInt();
                } else if ("show_highlight".equals(field)) {
                    supporterHighlight.showHighlight = p.valueAsBoolean();
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return supporterHighlight;
    }

    private Object parseSupportersResponse(JsonReader p) {
        SupportersResponse supportersResponse = new SupportersResponse();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("supporters_in_comments".equals(field)) {
                    // supporters_in_comments is a string map filled by JsonValueReader.putString.
                    // A non-object value leaves it null before the check.
                    HashMap map = null;
                    if (p.currentToken() == JsonToken.START_OBJECT) {
                        map = CollectionsUtil2.newHashMap();
                        while (p.nextToken() != JsonToken.END_OBJECT) {
                            JsonValueReader.putString(p, map);
                        }
                    }
                    Preconditions.checkNotNull(map, 0);
                    supportersResponse.supportersInComments = map;
                } else if ("supporters_in_comments_v2".equals(field)) {
                    AbstractMap supportersMap = null;
                    if (p.currentToken() == JsonToken.START_OBJECT) {
                        supportersMap = CollectionsUtil2.newHashMap();
                        while (p.nextToken() != JsonToken.END_OBJECT) {
                            // The map key is taken while the reader is on the field name.
                            // nextToken() then moves onto the value, which is either JSON null or
                            // a highlight object.
                            String key = p.text();
                            p.nextToken();
                            if (p.currentToken() == JsonToken.VALUE_NULL) {
                                // An explicit JSON null is kept as a key mapped to null, so the
                                // key stays visible in the map.
                                supportersMap.put(key, null);
                            } else {
                                SupporterHighlight item = (SupporterHighlight) ModelParser.parseByType(p, Types.SUPPORTER_HIGHLIGHT);
                                // A non-null value is parsed as a SUPPORTER_HIGHLIGHT. A null
                                // parse result adds no entry at all, unlike the explicit-null
                                // branch above.
                                if (item != null) supportersMap.put(key, item);
                            }
                        }
                    }
                    // A non-object supporters_in_comments_v2 leaves the map null, and that null is
                    // passed to Preconditions.checkNotNull before it is assigned.
                    Preconditions.checkNotNull(supportersMap, 0);
                    supportersResponse.supportersInCommentsV2 = supportersMap;
                } else if ("new_supporters".equals(field)) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            // New supporters are full SUPPORTER_MODEL parses, each with its own
                            // user object. Null results are left out.
                            SupporterModel item = (SupporterModel) ModelParser.parseByType(p, Types.SUPPORTER_MODEL);
                            if (item != null) list.add(item);
                        }
                    }
                    supportersResponse.newSupporters = list;
                } else if ("new_supporters_next_min_id".equals(field)) {
                    supportersResponse.newSupportersNextMinId = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return supportersResponse;
    }

    private Object parseFlagPairModel(JsonReader p) {
        FlagPairModel flagPairModel = new FlagPairModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // Both flag keys come from KeyLookupA; anything else goes to
                // CommonFieldParser.parseField.
                if (KeyLookupA.get(1601).equals(field)) {
                    flagPairModel.isEnabled = p.valueAsBoolean();
                } else if (KeyLookupA.get(1316).equals(field)) {
                    flagPairModel.isEligible = p.valueAsBoolean();
                } else {
                    CommonFieldParser.parseField(p, flagPairModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return flagPairModel;
    }

    private Object parseFundraiserModel(JsonReader p) {
        FundraiserModel fundraiserModel = new FundraiserModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // The flag and three strings are read directly, and the remaining keys fall back
                // to CommonFieldParser.parseField.
                if ("can_create_linked_fundraiser".equals(field)) {
                    fundraiserModel.canCreateLinkedFundraiser = p.valueAsBoolean();
                } else if ("charity_picture_url".equals(field)) {
                    fundraiserModel.charityPictureUrl = JsonValueReader.readString(p);
                } else if ("fundraiser_sticker_title".equals(field)) {
                    fundraiserModel.fundraiserStickerTitle = JsonValueReader.readString(p);
                } else if ("fundraiser_sticker_subtitle".equals(field)) {
                    fundraiserModel.fundraiserStickerSubtitle = JsonValueReader.readString(p);
                } else {
                    CommonFieldParser.parseField(p, fundraiserModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return fundraiserModel;
    }

    /**
     * suspicious_logins and sessions share the LOGIN_SESSION_MODEL parser. Each list is null for a non-array
     * value and omits null elements.
     */
    private Object parseSuspiciousLoginsModel(JsonReader p) {
        SuspiciousLoginsModel suspiciousLoginsModel = new SuspiciousLoginsModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("suspicious_logins".equals(field)) {
                    // Both lists are built the same way, so suspicious logins and ordinary
                    // sessions carry identical per-session fields.
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            LoginSessionModel loginSessionModel = (LoginSessionModel) ModelParser.parseByType(p, Types.LOGIN_SESSION_MODEL);
                            if (loginSessionModel != null) list.add(loginSessionModel);
                        }
                    }
                    suspiciousLoginsModel.suspiciousLogins = list;
                } else if ("sessions".equals(field)) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            LoginSessionModel loginSessionModel = (LoginSessionModel) ModelParser.parseByType(p, Types.LOGIN_SESSION_MODEL);
                            if (loginSessionModel != null) list.add(loginSessionModel);
                        }
                    }
                    suspiciousLoginsModel.sessions = list;
                } else {
                    CommonFieldParser.parseField(p, suspiciousLoginsModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return suspiciousLoginsModel;
    }

    private Object parseLoginSessionModel(JsonReader p) {
        LoginSessionModel loginSessionModel = new LoginSessionModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = p.currentName();
                // The id is recognised by JsonSkipHelper.isIdField with the reader, in the
                // currentName() style, rather than by a literal key.
                if (JsonSkipHelper.isIdField(p, field)) {
                    loginSessionModel.id = JsonValueReader.readString(p);
                } else if ("latitude".equals(field)) {
                    // Coordinates are narrowed from double to float. Near 37 the spacing between
                    // floats is about 0.0000038, so a latitude such as 37.4219983 is stored only
                    // to about five decimal places.
                    loginSessionModel.latitude = (float) p.valueAsDouble();
                } else if ("longitude".equals(field)) {
                    loginSessionModel.longitude = (float) p.valueAsDouble();
                } else if ("timestamp".equals(field)) {
                    // timestamp and the last-active value are read as 64-bit longs.
                    loginSessionModel.timestamp = p.valueAsLong();
                } else if (KeyLookupA.get(355).equals(field)) {
                    loginSessionModel.lastActive = p.valueAsLong();
                } else if ("location".equals(field)) {
                    loginSessionModel.location = JsonValueReader.readString(p);
                } else if ("device".equals(field)) {
                    loginSessionModel.device = JsonValueReader.readString(p);
                } else if ("is_current".equals(field)) {
                    loginSessionModel.isCurrent = p.valueAsBoolean();
                } else if (FieldKeyLookup.loginIdKey().equals(field)) {
                    // The login id key comes from FieldKeyLookup.loginIdKey(), the same class that
                    // supplies a key in parseTwoFactorLoginInfo.
                    loginSessionModel.loginId = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return loginSessionModel;
    }

    private Object parseFlowStepModelB(JsonReader p) {
        FlowStepModelB flowStepModelB = new FlowStepModelB();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("flow_render_type".equals(field)) {
                    p.valueAsInt();
                } else if ("step_name".equals(field) || "uri".equals(field)) {
                    Preconditions.checkNotNull(JsonValueReader.readString(p), 0);
                } else if ("nonce".equals(field)) {
                    // Unlike parseFlowStepModel, this variant stores no render type and no step
                    // data, and each stored string passes Preconditions.checkNotNull.
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelB.nonce = value;
                } else if ("user_id".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelB.userId = value;
                } else if ("cni".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelB.cni = value;
                } else if ("bloks_action".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelB.bloksAction = value;
                } else if ("challenge_context".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelB.challengeContext = value;
                } else if ("autoconf_eligible".equals(field)) {
                    // autoconf_eligible is the only flag here and is read without a null check.
                    flowStepModelB.autoconfEligible = p.valueAsBoolean();
                } else if ("password_reset_nonce_code".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelB.passwordResetNonceCode = value;
                } else if ("consent_display_mode".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelB.consentDisplayMode = value;
                } else {
                    CommonFieldParser.parseField(p, flowStepModelB, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return flowStepModelB;
    }

    private Object parseAgeVerificationModel(JsonReader p) {
        AgeVerificationModel ageVerificationModel = new AgeVerificationModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                // The key is camelCase "ageVerificationResult" and is matched exactly, so
                // "age_verification_result" would be skipped.
                if ("ageVerificationResult".equals(JsonFieldReader.nextFieldName(p))) {
                    ageVerificationModel.ageVerificationResult = JsonValueReader.readString(p);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return ageVerificationModel;
    }

    private Object parseSupportInboxDetailBottomSheetModel(JsonReader p) {
        if (p.currentToken() == JsonToken.START_OBJECT) {
            // The fields are collected in locals because SupportInboxDetailBottomSheetModel is
            // built in one constructor call after the loop.
            String title = null;
            String body = null;
            String ctaTitle = null;
            String ctaUrl = null;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = p.currentName();
                if (JsonSkipHelper.isTitleField(p, field)) {
                    title = JsonValueReader.readString(p);
                } else if ("body".equals(field)) {
                    body = JsonValueReader.readString(p);
                } else if ("cta_title".equals(field)) {
                    ctaTitle = JsonValueReader.readString(p);
                } else {
                    // Keys other than title, body and cta_title go to readStringIfField with the
                    // current ctaUrl. Its result replaces ctaUrl on every such key.
                    ctaUrl = JsonValueReader.readStringIfField(p, field, "cta_url", ctaUrl);
                }
                p.skipChildren();
            }
            // No field is required here; any absent key reaches the constructor as null.
            return new SupportInboxDetailBottomSheetModel(title, body, ctaTitle, ctaUrl);
        }
        // Non-object input yields null after skipChildren steps past any nested content.
        p.skipChildren();
        return null;
    }

    private Object parseFlowStepModelC(JsonReader p) {
        // Shares its field handling with parseFlowStepModelB, but reads no uri, autoconf flag,
        // reset nonce or consent mode.
        FlowStepModelC flowStepModelC = new FlowStepModelC();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                if ("flow_render_type".equals(field)) {
                    p.valueAsInt();
                } else if ("step_name".equals(field)) {
                    Preconditions.checkNotNull(JsonValueReader.readString(p), 0);
                } else if ("nonce".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelC.nonce = value;
                } else if ("user_id".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelC.userId = value;
                } else if ("cni".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelC.cni = value;
                } else if ("bloks_action".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelC.bloksAction = value;
                } else if ("challenge_context".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    flowStepModelC.challengeContext = value;
                } else {
                    CommonFieldParser.parseField(p, flowStepModelC, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return flowStepModelC;
    }

    private Object parseLinkRequestModel(JsonReader p) {
        LinkRequestModel linkRequestModel = new LinkRequestModel();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // has_non_expired_request is the only key read directly; anything else goes to
                // CommonFieldParser.parseField.
                if ("has_non_expired_request".equals(field)) {
                    linkRequestModel.hasNonExpiredRequest = p.valueAsBoolean();
                } else {
                    CommonFieldParser.parseField(p, linkRequestModel, field);
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return linkRequestModel;
    }

    private Object parseFxUnifiedLauncherAddedAccount(JsonReader p) {
        FxUnifiedLauncherAddedAccount account = new FxUnifiedLauncherAddedAccount();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // The keys are camelCase "userID" and "obId", unlike the snake_case "account_type"
                // beside them. All three values are checked non-null.
                if ("userID".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    account.userId = value;
                } else if ("obId".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    account.obId = value;
                } else if ("account_type".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    account.accountType = value;
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return account;
    }

    private Object parseFxUnifiedLauncherCallbackInfo(JsonReader p) {
        FxUnifiedLauncherCallbackInfo info = new FxUnifiedLauncherCallbackInfo();
        if (p.currentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String field = JsonFieldReader.nextFieldName(p);
                // The token string is checked non-null. Keys not listed here are skipped, with no
                // CommonFieldParser fallback.
                if ("tokenString".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    info.tokenString = value;
                } else if ("addedAccounts".equals(field)) {
                    ArrayList list = null;
                    if (p.currentToken() == JsonToken.START_ARRAY) {
                        list = CollectionsUtil2.newArrayList();
                        while (p.nextToken() != JsonToken.END_ARRAY) {
                            // Each added account is a FX_UNIFIED_LAUNCHER_ADDED_ACCOUNT parse,
                            // which has its own case in invoke, so recursion here never falls into
                            // the default branch. Null accounts are dropped.
                            FxUnifiedLauncherAddedAccount item = (FxUnifiedLauncherAddedAccount) ModelParser.parseByType(p, Types.FX_UNIFIED_LAUNCHER_ADDED_ACCOUNT);
                            if (item != null) list.add(item);
                        }
                    }
                    // A non-array addedAccounts leaves list null, and it is then passed to
                    // Preconditions.checkNotNull before the assignment.
                    Preconditions.checkNotNull(list, 0);
                    info.addedAccounts = list;
                } else if ("userID".equals(field)) {
                    // userID and obId appear both here and in each added account; they are read
                    // into separate objects and never merged.
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    info.userId = value;
                } else if ("obId".equals(field)) {
                    String value = JsonValueReader.readString(p);
                    Preconditions.checkNotNull(value, 0);
                    info.obId = value;
                }
                p.skipChildren();
            }
        } else {
            return CheckoutValidator.skipValue(p);
        }
        return info;
    }
}
