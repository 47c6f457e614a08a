package com.galledor.financial.emi.ultil

object CheckNumberUtil {
   /**
    * NaN becomes -0.01 and Infinity becomes -0.02, so callers can tell the two cases apart; finite
    * values pass through unchanged.
    */
   fun validateResult(result: Double): Double {
        var result = result
        if (result.isNaN()) {
            result = -0.01
        } else if (result.isInfinite()) {
            // Xử lý khi kết quả là Infinity (chia cho 0 hoặc kết quả quá lớn)
            println("Kết quả là Infinity. Trả về giá trị mặc định 0.0.")
            result = -0.02
        }
        return result
    }
}
