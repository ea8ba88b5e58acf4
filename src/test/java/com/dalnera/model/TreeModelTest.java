/*
 * Checks that JSON text read into Pando trees with TreeJsonReader.read converts into models
 * correctly. The cases are a full read, a required field set to null, a round trip through toTree
 * and TreeJNI.create, and a read whose mentioned users go through a DefaultUserResolverSource.
 * Each test builds its own tree from a JSON literal, so no state is shared between tests.
 */
package com.dalnera.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.dispatch.DefaultUserResolverSource;
import app.dispatch.StorySubscriptionShoutoutMentionTappableData;
import app.dispatch.StorySubscriptionShoutoutMentionTappableDataDict;

import com.dalnera.model.shopping.merchant.CreatorShoppingInfoImpl;
import com.dalnera.model.shopping.merchant.ImmutablePandoCreatorShoppingInfo;
import com.dalnera.model.shopping.reels.ImmutablePandoShoppingIncentiveMetadata;
import com.dalnera.model.shopping.reels.ShoppingIncentiveMetadata;
import com.dalnera.user.model.User;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeJsonReader;
import com.facebook.pando.TreeUpdaterJNI;

import org.junit.Test;

/** JSON text -> tree -> model, required fields, and a model's tree form read back. */
public class TreeModelTest {
    @Test
    public void readsATreeModelWithAllItsFields() {
        // Both JSON keys are present, so the conversion to ShoppingIncentiveMetadata gets a value
        // for each field checked below.
        ShoppingIncentiveMetadata model = TreeJsonReader.read(ImmutablePandoShoppingIncentiveMetadata.class, null,
                "{\"incentive_id\":\"inc-7\",\"merchant_id\":\"m-3\"}").asShoppingIncentiveMetadata();
        assertEquals("inc-7", model.incentiveId);
        assertEquals("m-3", model.merchantId);
    }

    @Test
    public void aMissingRequiredFieldFailsTheRead() {
        // merchant_id is present but null, and the read sits outside the try, so the read itself
        // must succeed and only the conversion may fail.
        ImmutablePandoShoppingIncentiveMetadata tree = TreeJsonReader.read(ImmutablePandoShoppingIncentiveMetadata.class, null, "{\"incentive_id\":\"inc-7\",\"merchant_id\":null}");
        try {
            tree.asShoppingIncentiveMetadata();
            // Reached only if converting a tree with a null merchant_id did not throw.
            fail();
        } catch (IllegalStateException e) {
            // The message must name the field in single quotes, as 'merchant_id'.
            assertTrue(e.getMessage().contains("'merchant_id'"));
        }
    }

    @Test
    public void toTreeReadsBackAsTheSameModel() {
        // The second account has no username, so the round trip also covers an entry with a field
        // left out.
        CreatorShoppingInfoImpl impl = TreeJsonReader.read(ImmutablePandoCreatorShoppingInfo.class, null,
                "{\"linked_merchant_accounts\":[{\"id\":\"m-1\",\"username\":\"shop\"},{\"id\":\"m-2\"}]}").toImpl();
        assertEquals(2, impl.getLinkedMerchantAccounts().size());

        // The typeName and fields of this updater form are fed straight back into TreeJNI.create
        // below.
        TreeUpdaterJNI tree = impl.toTree();
        assertEquals("XDTCreatorShoppingInfo", tree.typeName);
        // A tree rebuilt from only the type name and fields must convert to a model equal to the
        // first one.
        assertEquals(impl, TreeJNI.create(ImmutablePandoCreatorShoppingInfo.class, tree.typeName, tree.fields).toImpl());
    }

    @Test
    public void mentionedUsersAreReadThroughTheUserSource() {
        // Both entries in mentioned_users carry the same id, pk and username.
        StorySubscriptionShoutoutMentionTappableData tree = TreeJsonReader.read(StorySubscriptionShoutoutMentionTappableData.class, null,
                "{\"id\":\"s-1\",\"mentioned_count\":2,\"mention_text\":\"@a @a\",\"mentioned_users\":[{\"id\":\"u-1\",\"pk\":11,\"username\":\"a\"},{\"id\":\"u-1\",\"pk\":11,\"username\":\"a\"}]}");
        StorySubscriptionShoutoutMentionTappableDataDict dict = tree.toModel(new DefaultUserResolverSource());
        assertEquals("s-1", dict.id);
        assertEquals("@a @a", dict.mentionText);
        User first = (User) dict.mentionedUsers.get(0);
        // The JSON pk 11 comes back from getPk as a Long.
        assertEquals(Long.valueOf(11), first.getPk());
        // Same instance, not just equal: the two identical entries must come back from the source
        // as one User.
        assertSame(first, dict.mentionedUsers.get(1));
    }
}
