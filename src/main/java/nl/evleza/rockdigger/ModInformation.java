package nl.evleza.rockdigger;

// This is the implementation of ModInformation, which
// holds mod specific information to easily change it.
public class ModInformation {

    public static final String ID = "rockdigger";
    public static final String NAME = "Rock Digger";
    public static final String VERSION = "1.3";
    /**
     * The config folder is named after ID, so renaming ID moves it.
     */
    public static final String CONFIG = ID;
}
