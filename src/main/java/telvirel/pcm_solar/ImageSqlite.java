package telvirel.pcm_solar;

/**
 * Column c text of the ranking screens for a plant number, taken from Parameter's plant tables.
 */
public class ImageSqlite {

    // Plant name
    public static String getDesignate(int number) {
        return Parameter.taiwan_Name[number];
    }

    // Plant name with its tariff (taiwan_Money)
    public static String getMoneyDesignate(int number) {
        return Parameter.taiwan_Name[number] + "  $" + Parameter.taiwan_Money[number];
    }
}
