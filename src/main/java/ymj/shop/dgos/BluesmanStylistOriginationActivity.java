/*
 * Backs one screen. onCreate hands the saved state to the superclass, inflates
 * R.layout.activity_bluesman_stylist_origination, and looks up eleven views by id into fields
 * before calling a fixed series of helpers in source order. Each helper is parameterless and void.
 * Its body is either empty or a countdown loop with nothing inside, so the helpers share no state
 * with each other or with the view fields. Creating the activity again, for example after a
 * rotation, repeats the whole sequence and replaces every field.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BluesmanStylistOriginationActivity extends AppCompatActivity {


    
    
    /**
     * The eleven view fields stay null until onCreate runs. Each is filled independently, so a
     * missing id nulls only its own field and does not affect the others.
     */
    private View activity_bluesman_stylist_origination_pleurite_0_0;
    private View activity_bluesman_stylist_origination_liar_0_1;
    private View activity_bluesman_stylist_origination_jurimetrician_0_2;
    private View activity_bluesman_stylist_origination_biomolecule_0_3;
    private View activity_bluesman_stylist_origination_cocainization_1_0;
    private View activity_bluesman_stylist_origination_haematite_1_1;
    private View activity_bluesman_stylist_origination_firehorse_1_2;
    private View activity_bluesman_stylist_origination_polyphony_1_3;
    private View activity_bluesman_stylist_origination_bloomer_1_4;
    private View activity_bluesman_stylist_origination_marezzo_2_0;
    private View activity_bluesman_stylist_origination_paste_2_1;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must precede everything else, because the platform requires it in
        // every onCreate override.
        super.onCreate(savedInstanceState);
        // Inflation has to happen before the eleven lookups, since findViewById only finds views
        // already in the content hierarchy; swapping the order would leave every field null.
        setContentView(R.layout.activity_bluesman_stylist_origination);
        
        
        // Each lookup pairs one field with the id of the same name in R.id and stores the result as
        // a plain View.
        activity_bluesman_stylist_origination_pleurite_0_0 = findViewById(R.id.activity_bluesman_stylist_origination_pleurite_0_0);
        activity_bluesman_stylist_origination_liar_0_1 = findViewById(R.id.activity_bluesman_stylist_origination_liar_0_1);
        activity_bluesman_stylist_origination_jurimetrician_0_2 = findViewById(R.id.activity_bluesman_stylist_origination_jurimetrician_0_2);
        activity_bluesman_stylist_origination_biomolecule_0_3 = findViewById(R.id.activity_bluesman_stylist_origination_biomolecule_0_3);
        activity_bluesman_stylist_origination_cocainization_1_0 = findViewById(R.id.activity_bluesman_stylist_origination_cocainization_1_0);
        activity_bluesman_stylist_origination_haematite_1_1 = findViewById(R.id.activity_bluesman_stylist_origination_haematite_1_1);
        activity_bluesman_stylist_origination_firehorse_1_2 = findViewById(R.id.activity_bluesman_stylist_origination_firehorse_1_2);
        activity_bluesman_stylist_origination_polyphony_1_3 = findViewById(R.id.activity_bluesman_stylist_origination_polyphony_1_3);
        activity_bluesman_stylist_origination_bloomer_1_4 = findViewById(R.id.activity_bluesman_stylist_origination_bloomer_1_4);
        activity_bluesman_stylist_origination_marezzo_2_0 = findViewById(R.id.activity_bluesman_stylist_origination_marezzo_2_0);
        activity_bluesman_stylist_origination_paste_2_1 = findViewById(R.id.activity_bluesman_stylist_origination_paste_2_1);
        
        
        // The helpers run in this exact order on the calling thread. Because none reads or writes
        // fields, the order has no observable effect in the code shown.
        _outbuildAssortment();
        _militarizeAsclepius();
        _slayConvector();
        _engirdlePhosphorylation();
        _scamperJoiner();
        _desalinizeNonbook();
        _innerveLaurence();
        _commixCleek();
        _revolveLewis();
        _fluoridateAscariasis();
        _intoneTongkang();
        _oxidizeNizamate();
        _backpaddleAmmoniate();
        _incommodeArmand();
        _filipinizeNeuroblast();
        _reenactYellowhammer();
        _penalizePayload();
        _inwallLegong();
        _concelebrateDipnet();
        _commixThunderhead();
        _prosperBoarder();
        _retransformHydrocolloid();
        _enclaspPawn();
        _inhumanizeSouthwester();
        _gastChart();
        _ambulateSpringbuck();
        _aspirateHonorarium();
        _framingLawson();
        _fossilisePolygonometry();
        _hypothesizeAcrospire();
        _dialyseBradycardia();
        _slideRemainder();
        _rouseVeblenism();
        _marbleizePescadores();
        _intertwistTyphoon();
        _nuzzleGemmology();
        _slantYamasee();
        _attaccaSmeltery();
    }
    
    
    void _outbuildAssortment() {
        
        
        
    }
    
    void _militarizeAsclepius() {
        
        
        
    }
    
    void _slayConvector() {
        
        
        
    }
    
    void _engirdlePhosphorylation() {
        
        
        
    }
    
    void _scamperJoiner() {
        
        
        
    }
    
    void _desalinizeNonbook() {
        
        
        
    }
    
    void _innerveLaurence() {
        
        // i runs 4, 3, 2, 1, so the empty body executes four times and the loop exits when i hits
        // 0.
        for (int i = 4; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _commixCleek() {
        
        
        
    }
    
    void _revolveLewis() {
        
        
        
    }
    
    void _fluoridateAscariasis() {
        
        
        
    }
    
    void _intoneTongkang() {
        
        
        
    }
    
    void _oxidizeNizamate() {
        
        
        
    }
    
    void _backpaddleAmmoniate() {
        
        
        
    }
    
    void _incommodeArmand() {
        
        
        
    }
    
    void _filipinizeNeuroblast() {
        
        
        
    }
    
    void _reenactYellowhammer() {
        
        // Eight passes, i = 8 down to 1. The counter is local and disappears when the method
        // returns.
        for (int i = 8; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _penalizePayload() {
        
        
        
    }
    
    void _inwallLegong() {
        
        // Ten passes, the most of any loop in this class. The test i > 0 fails right after i is
        // decremented from 1 to 0.
        for (int i = 10; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _concelebrateDipnet() {
        
        
        
    }
    
    void _commixThunderhead() {
        
        
        
    }
    
    void _prosperBoarder() {
        
        
        
    }
    
    void _retransformHydrocolloid() {
        
        // Five passes with i = 5 to 1, and then control goes back to onCreate.
        for (int i = 5; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _enclaspPawn() {
        
        
        
    }
    
    void _inhumanizeSouthwester() {
        
        
        
    }
    
    void _gastChart() {
        
        
        
    }
    
    void _ambulateSpringbuck() {
        
        // Nine passes, from i = 9 down to i = 1. A literal start value means the count is always
        // the same.
        for (int i = 9; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _aspirateHonorarium() {
        
        
        
    }
    
    void _framingLawson() {
        
        // Six passes over an empty body, i = 6 to 1.
        for (int i = 6; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _fossilisePolygonometry() {
        
        
        
    }
    
    void _hypothesizeAcrospire() {
        
        // Eight passes, the same count as the loops in _reenactYellowhammer and _slideRemainder.
        for (int i = 8; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _dialyseBradycardia() {
        
        
        
    }
    
    void _slideRemainder() {
        
        // Eight iterations, i = 8 through 1. Nothing outside the loop is read or written.
        for (int i = 8; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _rouseVeblenism() {
        
        
        
    }
    
    void _marbleizePescadores() {
        
        
        
    }
    
    void _intertwistTyphoon() {
        
        
        
    }
    
    void _nuzzleGemmology() {
        
        // Six passes with i = 6, 5, 4, 3, 2, 1, then the method returns.
        for (int i = 6; i > 0; i--) {
            
            
            
        }
        
        
    }
    
    void _slantYamasee() {
        
        
        
    }
    
    /**
     * This is the final helper in onCreate's sequence. After it returns, the activity is fully
     * created with all eleven view fields assigned.
     */
    void _attaccaSmeltery() {
        
        
        
    }
    
    
}
