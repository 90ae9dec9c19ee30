/*
 * Builds fixed sample instances of the app's data models from constant strings, numbers and the
 * shared MEAW_IMAGE URL. Several builders call getMockUpRedeem, so the list, inventory and
 * lucky-wheel samples each hold a fresh Redeem rather than a shared one. Every call creates new
 * objects, and each Date() argument takes the time at that call, so two samples built moments
 * apart differ in their dates.
 */
package th.co.velmerel.util

import java.util.Date

import th.co.velmerel.data.model.Banner
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.model.LuckyWheelPrize
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.partner.Reward
import th.co.velmerel.data.model.partner.Stamp

object DataHelper {
    /**
     * One image URL reused by the banner, redeem, reward, stamp and prize samples.
     */
    const val MEAW_IMAGE =
        "https://storage.thaipost.net/main/uploads/photos/big/20180922/image_big_5ba62d744ef90.jpg"

    /**
     * Both image arguments of the banner get MEAW_IMAGE.
     */
    fun getMockUpBanner(): Banner {
        return Banner(
            "1", "a",
            MEAW_IMAGE,
            MEAW_IMAGE,
            null,
            null,
            1
        )
    }

    /**
     * Always ten entries, each a separate object from getMockUpRedeem.
     */
    fun getMockUpRedeemItemList(): List<Redeem> {

        val items = ArrayList<Redeem>()
        for (i in 1..10) {
            items.add(getMockUpRedeem())
        }

        return items
    }

    /**
     * The 1..size range is empty for 0 or a negative size, giving an empty list; size 3 gives
     * three separate redeems.
     */
    fun getMockUpRedeemItemList(size: Int): List<Redeem> {

        val items = ArrayList<Redeem>()
        for (i in 1..size) {
            items.add(getMockUpRedeem())
        }

        return items
    }

    /**
     * The third argument is an HTML string kept with its backslash escapes, and the last two are
     * one-element lists of image URLs.
     */
    fun getMockUpMerchant(): Merchant {
        return Merchant(
            "8d2c454b-23a8-40e9-9f93-0164690db6f6",
            "McDonald",
            "<p style=\\\"color: rgb(33, 37, 41); font-family: Kanit, Helvetica, Arial, sans-serif; font-size: 16px;\\\">รับ 5 พอยท์* เมื่อจ่ายผ่านบัตรแรบบิท หรือ Rabbit LINE PAY</p><p style=\\\"color: rgb(33, 37, 41); font-family: Kanit, Helvetica, Arial, sans-serif; font-size: 16px;\\\">เฉพาะสมาชิก Demo Club ดูรายละเอียด&nbsp;<a href=\\\"https://promo.example/earns/sample-promotion\\\">ที่นี่</a></p><p style=\\\"color: rgb(33, 37, 41); font-family: Kanit, Helvetica, Arial, sans-serif; font-size: 16px;\\\">*สามารถดูสาขาได้บน Demo Club Application&nbsp;</p><style type=\\\"text/css\\\"><span style=\\\"font-size: 14px;\\\">\\r\\np.p1 {margin: 0.0px 0.0px 0.0px 0.0px; font: 12.0px 'Helvetica Neue'; -webkit-text-stroke: #000000}\\r\\nspan.s1 {font-kerning: none}\\r\\n</span></style>",
            arrayListOf("https://assets.example/uploads/image_company/file/1ef9bbf1-9ee2-4680-a8bb-fe2909c883b7/McD.jpg"),
            arrayListOf("https://assets.example/uploads/image_mobile_company/file/24e04007-964f-41bb-abbf-1175bab33db0/McD.jpg")
        )
    }

    /**
     * The getter builds a new Redeem on every read; the JvmName keeps its JVM getter from clashing
     * with the getMockUpRedeem function below.
     */
    val mockUpRedeem @JvmName("mockUpRedeemValue") get() = getMockUpRedeem()

    /**
     * The image list holds only MEAW_IMAGE, and each of the three Date() values is the current
     * time at this call.
     */
    fun getMockUpRedeem(): Redeem {
        return Redeem(
            "123",
            "TEST",
            10,
            "",
            "",
            "<p>TEST</p>",
            false,
            Date(),
            Date(),
            arrayListOf(MEAW_IMAGE),
            null,
            null,
            null,
            null,
            null,
            ArrayList(),
            "",
            ArrayList(),
            true,
            true,
            Date(),
            null,
            false
        )
    }

    fun getMockUpInventory(): Inventory {
        // Embeds a newly built redeem, not one shared with other samples.
        return Inventory("123", "take", Date(), null, "RabbitTestCode", getMockUpRedeem())
    }

    fun getMockUpReward(): Reward {
        return Reward("1", "Meaw 1", "2", MEAW_IMAGE, Date(), "1", arrayListOf(1))
    }

    fun getMockUpStamp(): Stamp {
        return Stamp(
            "1",
            "ST 1",
            Date(),
            4,
            10,
            2,
            2,
            "df",
            MEAW_IMAGE
        )
    }

    fun getMockUpLuckyWheelPrize(): LuckyWheelPrize {
        // The prize's redeem is also newly built by getMockUpRedeem.
        return LuckyWheelPrize(
            "1",
            null,
            MEAW_IMAGE,
            getMockUpRedeem(),
            null,
            20F,
            100,
            null,
            "product",
            null
        )
    }
}
