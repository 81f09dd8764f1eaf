/*
 * Inflates a screen layout, stores five of its child views in fields, and then calls forty-four
 * numbered step methods once each, from step01 through step44, during onCreate. The steps read no
 * fields and pass nothing between them, so the order in onCreate alone determines the sequence.
 * About half of them contain a countdown loop with an empty body, and its start value is the
 * number of passes. All the view lookups finish before the first step runs.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class OpiumDonnybrookWasteplexActivity extends AppCompatActivity {
    private View view00;
    private View view01;
    private View view02;
    private View view03;
    private View view04;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first lets the platform set up the activity; skipping this call
        // makes the activity start fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opium_donnybrook_wasteplex);
        // findViewById searches the hierarchy that setContentView just inflated. If these calls
        // were moved above it, they would return null. The same happens for any id that is missing
        // from this layout.
        view00 = findViewById(R.id.activity_opium_donnybrook_wasteplex_orangeade_0_0);
        view01 = findViewById(R.id.activity_opium_donnybrook_wasteplex_swordstick_0_1);
        view02 = findViewById(R.id.activity_opium_donnybrook_wasteplex_hotbed_0_2);
        view03 = findViewById(R.id.activity_opium_donnybrook_wasteplex_surtax_0_3);
        view04 = findViewById(R.id.activity_opium_donnybrook_wasteplex_telebus_0_4);

        // The steps are called one after another on the same thread, so onCreate does not return
        // until step44 has finished.
        step01();
        step02();
        step03();
        step04();
        step05();
        step06();
        step07();
        step08();
        step09();
        step10();
        step11();
        step12();
        step13();
        step14();
        step15();
        step16();
        step17();
        step18();
        step19();
        step20();
        step21();
        step22();
        step23();
        step24();
        step25();
        step26();
        step27();
        step28();
        step29();
        step30();
        step31();
        step32();
        step33();
        step34();
        step35();
        step36();
        step37();
        step38();
        step39();
        step40();
        step41();
        step42();
        step43();
        step44();
    }

    void step01() {

    }

    void step02() {
        // Eight passes: i runs from 8 down to 1, and the test i > 0 fails once i reaches 0.
        for (int i = 8; i > 0; i--) {

        }
    }

    void step03() {

    }

    void step04() {

    }

    void step05() {

    }

    void step06() {

    }

    void step07() {

    }

    void step08() {

    }

    void step09() {
        for (int i = 7; i > 0; i--) {

        }
    }

    void step10() {
        for (int i = 2; i > 0; i--) {

        }
    }

    void step11() {
        for (int i = 6; i > 0; i--) {

        }
    }

    void step12() {

    }

    void step13() {

    }

    void step14() {

    }

    void step15() {
        // A start of 1 gives exactly one pass. After it, i is decremented to 0 and the test fails.
        for (int i = 1; i > 0; i--) {

        }
    }

    void step16() {
        for (int i = 1; i > 0; i--) {

        }
    }

    void step17() {

    }

    void step18() {
        for (int i = 7; i > 0; i--) {

        }
    }

    void step19() {

    }

    void step20() {

    }

    void step21() {

    }

    void step22() {
        for (int i = 2; i > 0; i--) {

        }
    }

    void step23() {
        for (int i = 4; i > 0; i--) {

        }
    }

    void step24() {

    }

    void step25() {
        for (int i = 7; i > 0; i--) {

        }
    }

    void step26() {

    }

    void step27() {

    }

    void step28() {

    }

    void step29() {

    }

    void step30() {

    }

    void step31() {

    }

    void step32() {

    }

    void step33() {
        for (int i = 8; i > 0; i--) {

        }
    }

    void step34() {
        for (int i = 9; i > 0; i--) {

        }
    }

    void step35() {
        for (int i = 9; i > 0; i--) {

        }
    }

    void step36() {

    }

    void step37() {
        for (int i = 6; i > 0; i--) {

        }
    }

    void step38() {
        for (int i = 2; i > 0; i--) {

        }
    }

    void step39() {

    }

    void step40() {

    }

    void step41() {
        for (int i = 2; i > 0; i--) {

        }
    }

    void step42() {
        // Nine passes, as in step34 and step35.
        for (int i = 9; i > 0; i--) {

        }
    }

    void step43() {
        for (int i = 6; i > 0; i--) {

        }
    }

    /**
     * Final step. After it, control returns from onCreate.
     */
    void step44() {

    }
}
