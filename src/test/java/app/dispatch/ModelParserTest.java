/*
 * Feeds JSON text to ModelParser.parseByType with a type constant and checks the models built from
 * it. The inputs cover nested objects and lists, nulls inside lists and maps, unknown fields to be
 * skipped, and named style and tier values. A reader subclass that implements RequiredFieldMarker
 * turns on required-field checks. A top-level array yields null, and a ModelResponseParser
 * subclass shows a JSONObject body parsed through the parser class a request names.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalnera.registration.model.RegFlowExtras;

import java.io.Reader;
import java.io.StringReader;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

public class ModelParserTest {
    private static Object parse(String json, int type) {
        // Single quotes become double quotes so the JSON can be written without escapes; values in
        // these tests therefore cannot hold an apostrophe.
        return ModelParser.parseByType(new JsonReader(new StringReader(json.replace('\'', '"'))), type);
    }

    @Test
    public void megaphoneContainerWithNestedButtonsSkippingUnknownFields() {
        // The top-level "extra" and "tail" fields and the nested "unknown" are skipped, and the
        // non-object 7 in the buttons list is dropped, leaving two buttons.
        MegaphoneContainer c = (MegaphoneContainer) parse("{'extra':{'a':[1,{'b':2}]},'generic_megaphone':{"
                + "'message':'hi','unknown':[[1],{'x':{}}],'buttons':[{'style':'cancel','action_info':{'email':'e@x','z':{}}},"
                + "{'style':'confirm','text':'ok'},7]},'tail':true}", ModelParser.Types.MEGAPHONE_CONTAINER);
        MegaphoneModel m = c.genericMegaphone;
        assertSame(m, c.megaphone);
        // A generic_megaphone yields type FIVE, and both the megaphone and genericMegaphone fields
        // hold that same model.
        assertEquals(ButtonActionType.FIVE, c.megaphoneType);
        assertEquals("hi", m.message);
        assertEquals(2, m.buttons.size());
        assertEquals(ButtonActionType.ONE, m.buttons.get(0).styleType);
        assertEquals("e@x", m.buttons.get(0).actionInfo.email);
        assertEquals(ButtonActionType.ZERO, m.buttons.get(1).styleType);
        assertEquals("ok", m.buttons.get(1).text);
    }

    @Test
    public void regFlowExtrasWithNestedListsAndObjects() {
        // cache_time exceeds the int range and is read as a long. The nulls in both suggestion
        // lists and in the first sublist are dropped, an empty sublist stays an empty list, and
        // the "solution" key nested under "other" does not replace the top-level solution.
        RegFlowExtras e = (RegFlowExtras) parse("{'email':'a@b','cache_time':12345678901,'skip_email':true,"
                + "'username_suggestions':['u1',null,'u2'],'username_suggestions_with_metadata':[{'prototype':'p'},null],"
                + "'solution':{'solutions':[{'sublist':[1,null,2]},{'sublist':[]}]},'country_code_data':{'country_code':'44','country':'GB'},"
                + "'user_birth_date':{'birth_year':1990,'birth_month':2,'birth_day':3},'other':{'solution':1}}",
                ModelParser.Types.REG_FLOW_EXTRAS);
        assertEquals("a@b", e.email);
        assertEquals(12345678901L, e.cacheTime);
        assertTrue(e.skipEmail);
        assertEquals(Arrays.asList("u1", "u2"), e.usernameSuggestions);
        assertEquals(1, e.usernameSuggestionsWithMetadata.size());
        assertEquals("p", e.usernameSuggestionsWithMetadata.get(0).prototype);
        assertEquals(Arrays.asList(1, 2), e.solution.solutions.get(0).sublist);
        assertTrue(e.solution.solutions.get(1).sublist.isEmpty());
        assertEquals("GB", e.countryCodeData.country);
        assertEquals(1990, e.userBirthDate.birthYear);
    }

    @Test
    public void supportersResponseWithMapsAndList() {
        // Map entries with null values keep their keys, and the unknown tier "nope" is read as a
        // null tier.
        SupportersResponse r = (SupportersResponse) parse("{'supporters_in_comments':{'c1':'u1','c2':null},"
                + "'supporters_in_comments_v2':{'c1':{'support_tier':'tier_2','show_highlight':true},'c2':null},"
                + "'new_supporters':[{'is_repeat_supporter':true,'support_tier':'nope'}],'new_supporters_next_min_id':'m'}",
                ModelParser.Types.SUPPORTERS_RESPONSE);
        assertEquals("u1", r.supportersInComments.get("c1"));
        assertTrue(r.supportersInComments.containsKey("c2"));
        assertEquals(SupportTierParser.TIER_2, r.supportersInCommentsV2.get("c1").supportTier);
        assertTrue(r.supportersInCommentsV2.get("c1").showHighlight);
        assertNull(r.supportersInCommentsV2.get("c2"));
        assertTrue(r.newSupporters.get(0).isRepeatSupporter);
        assertNull(r.newSupporters.get(0).supportTier);
        assertEquals("m", r.newSupportersNextMinId);
    }

    /** A reader under which required fields are checked. */
    static final class CheckingReader extends JsonReader implements RequiredFieldMarker {
        CheckingReader(Reader reader) {
            super(reader);
        }
    }

    @Test
    public void checkingReaderStopsOnMissingRequiredField() {
        // The JSON lacks sms_two_factor_on, so the checking reader fails, and the message names
        // the field in quotes.
        String json = "{\"obfuscated_phone_number\":\"+1\",\"show_messenger_code_option\":false,\"show_new_login_screen\":true}";
        try {
            ModelParser.parseByType(new CheckingReader(new StringReader(json)), ModelParser.Types.TWO_FACTOR_LOGIN_INFO);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("'sms_two_factor_on'"));
        }
    }

    @Test
    public void nonObjectGivesNull() {
        // A top-level array instead of an object makes the parser return null.
        assertNull(parse("[1,{'a':2}]", ModelParser.Types.NONCE_ENTRY));
    }

    /** What a request for the nonce list names as its parser. */
    public static final class NonceListParser extends ModelResponseParser {
        public NonceListParser() {
            super(ModelParser.Types.NONCE_LIST_RESPONSE);
        }
    }

    @Test
    public void requestLayerParsesABodyThroughTheParserClassItNames() throws Exception {
        ResponseParser<?> parser = NonceListParser.class.getDeclaredConstructor().newInstance();
        // last_updated_at 99 is read as the long 99.
        NonceListResponse r = (NonceListResponse) parser.parse(new JSONObject("{\"nonce_list\":[{\"user_id\":\"7\",\"last_updated_at\":99}]}"));
        assertEquals("7", r.nonces.get(0).userId);
        assertEquals(99L, r.nonces.get(0).lastUpdatedAt);
    }
}
